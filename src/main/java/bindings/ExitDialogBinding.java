/*
 * Binds the app exit dialog and renders an ExitData into its title and pause button: setExitData
 * stores the data and at once calls executeBindings, which hands both views and the data to
 * Models.exit.
 */
package bindings;

import databinding.BaseBinding;
import databinding.Models;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_app_back.xml, under the name the callers use; the mapper makes its subclass DialogAppBackBinding. */
public class ExitDialogBinding extends BaseBinding {
    public final TextView tvTitle;
    public final TextView pauseButton;
    public final View cancelButton;
    public final View exitButton;

    public ExitDialogBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        pauseButton = v(R.id.pause_button);
        cancelButton = v(R.id.cancel_button);
        exitButton = v(R.id.exit_button);
    }

    /**
     * Public and directly assignable, but a direct write shows nothing until executeBindings runs
     * again, while setExitData does both steps.
     */
    public ExitData exitData;

    public void setExitData(ExitData exitData) {
        this.exitData = exitData;
        executeBindings();
    }

    public ExitData getExitData() {
        return exitData;
    }

    @Override
    protected void executeBindings() {
        // While exitData is null, that null is what Models.exit receives.
        Models.exit(tvTitle, pauseButton, exitData);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_app_back);
    }

    public static ExitDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
