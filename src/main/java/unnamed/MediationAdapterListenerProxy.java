/*
 * Client-side Binder proxy for the remote IMediationAdapterListener interface. Each callback takes
 * a Parcel from Z(), writes its arguments in declaration order and sends the Parcel through s1
 * with its own fixed transaction code. The remote side tells calls apart by that code alone and
 * reads arguments back in the written order. Changing a code or reordering writes therefore breaks
 * the pairing with the receiving stub.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends la3 implements c94 {
    public MediationAdapterListenerProxy(IBinder binder) {
        // la3 receives the binder, the descriptor naming the remote interface and the tag byte 3.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", (byte) 3);
    }

    @Override
    public final void A1() {
        Parcel parcel = this.Z();

        this.s1(parcel, 6);
    }

    @Override
    public final void C1() {
        Parcel parcel = this.Z();
        this.s1(parcel, 5);
    }

    @Override
    public final void D1() {
        Parcel parcel = this.Z();
        this.s1(parcel, 8);
    }

    @Override
    public final void D2() {
        Parcel parcel = this.Z();
        this.s1(parcel, 18);
    }

    @Override
    public final void E3(jd4 value) {
        throw null;
    }

    @Override
    public final void F2(AdError value) {
        Parcel parcel = this.Z();
        // F2 and f3 both write an AdError through uw3.c but send codes 23 and 24. Swapping the
        // codes would route the error to the other remote callback.
        uw3.c(parcel, value);
        this.s1(parcel, 23);
    }

    @Override
    public final void G() {
        Parcel parcel = this.Z();
        this.s1(parcel, 25);
    }

    @Override
    public final void G1() {
        Parcel parcel = this.Z();
        this.s1(parcel, 13);
    }

    @Override
    public final void J(int code) {
        throw null;
    }

    @Override
    public final void K() {
        Parcel parcel = this.Z();
        this.s1(parcel, 20);
    }

    @Override
    public final void L(String value) {
        Parcel parcel = this.Z();
        parcel.writeString(value);
        this.s1(parcel, 21);
    }

    @Override
    public final void N() {
        Parcel parcel = this.Z();
        this.s1(parcel, 11);
    }

    @Override
    public final void X1(he4 value) {
        Parcel parcel = this.Z();
        // he4 is written with uw3.e, the same helper used for the h44 receiver in Y3, rather than
        // the uw3.c helper used for AdError.
        uw3.e(parcel, value);
        this.s1(parcel, 16);
    }

    @Override
    public final void Y3(h44 receiver, String metadata) {
        Parcel parcel = this.Z();
        uw3.e(parcel, receiver);
        // The receiver is written before the metadata string, and the remote side reads them in
        // that order.
        parcel.writeString(metadata);
        this.s1(parcel, 10);
    }

    @Override
    public final void a() {
        Parcel parcel = this.Z();
        this.s1(parcel, 1);
    }

    @Override
    public final void b0(int code) {
        Parcel parcel = this.Z();
        // b0 writes only the int under code 3, while d4 writes the int and then the message under
        // code 22.
        parcel.writeInt(code);
        this.s1(parcel, 3);
    }

    @Override
    public final void d() {
        Parcel parcel = this.Z();
        this.s1(parcel, 2);
    }

    @Override
    public final void d4(int code, String message) {
        Parcel parcel = this.Z();
        parcel.writeInt(code);
        parcel.writeString(message);
        this.s1(parcel, 22);
    }

    @Override
    public final void f3(AdError value) {
        Parcel parcel = this.Z();
        uw3.c(parcel, value);
        this.s1(parcel, 24);
    }

    @Override
    public final void o() {
        Parcel parcel = this.Z();
        this.s1(parcel, 15);
    }

    @Override
    public final void z1() {
        Parcel parcel = this.Z();
        this.s1(parcel, 4);
    }

    @Override
    public final void z3(String first, String second) {
        Parcel parcel = this.Z();
        // first is written before second and the remote side reads them by position, so swapping
        // these two lines would exchange the values.
        parcel.writeString(first);
        parcel.writeString(second);
        this.s1(parcel, 9);
    }
}
