/*
 * Binds the edit-list screen. The constructor finds the title bar and name field by id, and each
 * binding pass hands the name field to Models.children together with this binding's children.
 */
package app.databinding;

import databinding.ChildrenBinding;
import databinding.Models;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_user_create_list_edit.xml, under the name the callers use; the mapper makes its subclass ActivityUserCreateListEditBinding. */
public class ActivityUserCreateListEditBinding extends ChildrenBinding {
    public final IncludeTitleBarBinding titleBar;
    public final EditText etName;

    public ActivityUserCreateListEditBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        etName = v(R.id.et_name);
    }

    @Override
    protected void executeBindings() {
        // Runs on every data binding pass, so the name field is handed over again each time
        // bindings execute.
        Models.children(etName, null, getChildren());
    }

    public static ActivityUserCreateListEditBinding inflate(LayoutInflater inflater) {
        // inf inflates the layout and returns the mapper's subclass.
        return inf(inflater, R.layout.activity_user_create_list_edit);
    }

    public static ActivityUserCreateListEditBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
