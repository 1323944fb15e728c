// Stand-in for the Google Mobile Ads mediation adapter listener binder interface (IMediationAdapterListener,
// obfuscated c94), as MediationAdapterListenerProxy implements it: each call is one transaction code.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface c94 extends IInterface {
    void A1() throws RemoteException;

    void C1() throws RemoteException;

    void D1() throws RemoteException;

    void D2() throws RemoteException;

    void E3(jd4 value) throws RemoteException;

    void F2(AdError value) throws RemoteException;

    void G() throws RemoteException;

    void G1() throws RemoteException;

    void J(int code) throws RemoteException;

    void K() throws RemoteException;

    void L(String value) throws RemoteException;

    void N() throws RemoteException;

    void X1(he4 value) throws RemoteException;

    void Y3(h44 receiver, String metadata) throws RemoteException;

    void a() throws RemoteException;

    void b0(int code) throws RemoteException;

    void d() throws RemoteException;

    void d4(int code, String message) throws RemoteException;

    void f3(AdError value) throws RemoteException;

    void o() throws RemoteException;

    void z1() throws RemoteException;

    void z3(String first, String second) throws RemoteException;
}
