package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Content capture calls of API 29 and up. */
public final class ContentCaptureUtil {
    private ContentCaptureUtil() {
    }

    /** The id of virtual child virtualId of the view whose id is parentId. */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        // Call only on API 29 or higher, where ContentCaptureSession exists.
        return session.newAutofillId(parentId, virtualId);
    }
}
