// Stand-in for androidx.viewbinding.ViewBinding (viewbinding): a binding that owns one root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
