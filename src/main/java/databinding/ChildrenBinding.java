/*
 * Keeps one observable HomeData.Children for a binding and reruns executeBindings on every set and
 * on every property change it reports, whatever the property id.
 */
package databinding;

import android.view.View;
import androidx.databinding.Observable;

import com.calvilin.music.bean.HomeData;

/** A binding whose one variable is a list (HomeData.Children); setting it shows it at once through executeBindings. */
public abstract class ChildrenBinding extends BaseBinding {
    private HomeData.Children children;

    /** A change of the list (its collect flag) is shown at once. */
    private final Observable.OnPropertyChangedCallback changed = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            executeBindings();
        }
    };

    protected ChildrenBinding(View root) {
        super(root);
    }

    public void setChildren(HomeData.Children children) {
        // Unhooks the old value first so it stops refreshing this binding; setting the same object
        // again still leaves exactly one callback.
        if (this.children != null) this.children.removeOnPropertyChangedCallback(changed);
        this.children = children;
        if (children != null) children.addOnPropertyChangedCallback(changed);
        // Runs even for null, so subclass bindings must cope with no children.
        executeBindings();
    }

    public HomeData.Children getChildren() {
        return children;
    }
}
