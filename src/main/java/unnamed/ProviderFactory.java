/*
 * Builds one of 26 set-backed objects on each get call. The id fixed at construction picks the
 * class, and the set comes from a new delegate.get() call every time. Nothing is cached, so
 * repeated calls return new instances around whatever set the delegate yields at that moment.
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory implements InstanceSource {
    /**
     * Ids 0 to 24 each map to their own class; any other value, including a negative byte, gets
     * SetDelegate.
     */
    public final byte id;
    public final SetProvider delegate;

    public ProviderFactory(SetProvider setProvider, byte b) {
        this.id = b;
        this.delegate = setProvider;
    }

    /**
     * The return type is Object, so callers must cast to the class their id selects.
     */
    @Override
    public final Object get() {
        byte b = this.id;
        SetProvider setProvider = this.delegate;
        switch (b) {
            case 0:
                // Every branch casts the delegate's result to Set, so a delegate that returns
                // anything else fails with ClassCastException.
                Object obj = setProvider.get();
                return new SetView((Set) obj);
            case 1:
                Object obj2 = setProvider.get();
                return new SetBuffer((Set) obj2);
            case 2:
                Object obj3 = setProvider.get();
                ReleasableSet releasableSet = new ReleasableSet((Set) obj3);
                // released is cleared after construction here and in case 10, so these two objects
                // always start unreleased.
                releasableSet.released = false;
                return releasableSet;
            case 3:
                Object obj4 = setProvider.get();
                return new FrameRectSet((Set) obj4);
            case 4:
                Object obj5 = setProvider.get();
                return new SelectionPanel((Set) obj5);
            case 5:
                Object obj6 = setProvider.get();
                return new SetCache((Set) obj6);
            case 6:
                Object obj7 = setProvider.get();
                return new SetTracker((Set) obj7);
            case 7:
                Object obj8 = setProvider.get();
                return new SetMonitor((Set) obj8);
            case 8:
                Object obj9 = setProvider.get();
                return new SetLatch((Set) obj9);
            case 9:
                Object obj10 = setProvider.get();
                return new EventForwarder((Set) obj10);
            case 10:
                Object obj11 = setProvider.get();
                SetGuard setGuard = new SetGuard((Set) obj11);
                setGuard.released = false;
                return setGuard;
            case 11:
                Object obj12 = setProvider.get();
                return new SetRecorder((Set) obj12);
            case 12:
                Object obj13 = setProvider.get();
                return new SetSwitch((Set) obj13);
            case 13:
                Object obj14 = setProvider.get();
                return new SetPool((Set) obj14);
            case 14:
                Object obj15 = setProvider.get();
                return new SetFilter((Set) obj15);
            case 15:
                Object obj16 = setProvider.get();
                return new SetSorter((Set) obj16);
            case 16:
                Object obj17 = setProvider.get();
                // Id 16 yields the ObserverWrapper type that AdRequestBuilder holds as its
                // observers.
                return new ObserverWrapper((Set) obj17);
            case 17:
                Object obj18 = setProvider.get();
                return new SetJoiner((Set) obj18);
            case 18:
                Object obj19 = setProvider.get();
                return new SetSplitter((Set) obj19);
            case 19:
                Object obj20 = setProvider.get();
                return new SetCounter((Set) obj20);
            case 20:
                Object obj21 = setProvider.get();
                return new SetMapper((Set) obj21);
            case 21:
                Object obj22 = setProvider.get();
                return new SetLocker((Set) obj22);
            case 22:
                Object obj23 = setProvider.get();
                return new SetBinder((Set) obj23);
            case 23:
                Object obj24 = setProvider.get();
                return new SetRouter((Set) obj24);
            case 24:
                Object obj25 = setProvider.get();
                return new SetStamper((Set) obj25);
            // Ids of 25 and above and negative ids end up here, so an unexpected id still returns
            // an object instead of failing.
            default:
                Object obj26 = setProvider.get();
                return new SetDelegate((Set) obj26);
        }
    }
}
