/*
 * Gives every binding here the same mechanics: the constructor registers the instance on its root,
 * subclass constructors then fetch views once through v, and inf or DataBindingUtil.bind create
 * instances. Updates run at once, with no dirty tracking or deferred rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the hand-written bindings (one class per layout, package databinding). Views are
 * found once by id; a variable setter stores the value and puts it on the views at once.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /** Written by callers that inline a generated setter; nothing reads it. */
    public long dirtyFlags;

    /** The root view as a field some callers read (the same view as getRoot()). */
    public final View rootView;

    protected BaseBinding(View root) {
        super((Object) null, root, 0);
        rootView = root;
        // Tags the root with this binding, so bind or getBinding on that view returns this
        // instance rather than building another.
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    protected final <T> T v(int id) {
        // Unchecked: a view of the wrong class throws ClassCastException at the caller's typed
        // field, and a missing id yields null.
        return (T) getRoot().findViewById(id);
    }

    /** Inflates through DataBindingUtil, so the app mapper makes the binding from the root tag. */
    protected static <T extends ViewDataBinding> T inf(LayoutInflater inflater, int layout) {
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    /** Row bindings override this to show the list model they are given. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Puts the variable fields on the views; bindings with variables override it. */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Rebinds at once on the calling thread; nothing is queued, which is why
        // hasPendingBindings can report false.
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
