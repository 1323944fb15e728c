/*
 * Binder stub that registers itself under the in-app review service callback descriptor and keeps
 * the service link, a logger and a task completion source for later use.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InAppReviewCallbackStub extends BinderStub {
    public final ViewHolderResult logger;
    public final TaskCompletionSource taskSource;
    public final HandlerHolder serviceLink;

    public InAppReviewCallbackStub(HandlerHolder serviceLink, TaskCompletionSource taskSource) {
        super((byte) 4);
        ViewHolderResult e = new ViewHolderResult("OnRequestInstallCallback");
        this.serviceLink = serviceLink;
        // attachInterface makes queryLocalInterface for this descriptor return this same object,
        // so in-process callers skip the Binder transaction.
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = e;
        this.taskSource = taskSource;
    }
}
