package databinding;

import android.view.View;

import com.calvilin.music.bean.HomeData;

/** A binding whose one variable is a list (HomeData.Children); setting it shows it at once through executeBindings. */
public abstract class ChildrenBinding extends BaseBinding {
    private HomeData.Children children;

    protected ChildrenBinding(View root) {
        super(root);
    }

    public void setChildren(HomeData.Children children) {
        this.children = children;
        executeBindings();
    }

    public HomeData.Children getChildren() {
        return children;
    }
}
