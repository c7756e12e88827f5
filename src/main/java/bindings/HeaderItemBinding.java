/*
 * Holds the count text of the play-all header and keeps it current. Each setter stores its value
 * and then calls executeBindings at once, so the view changes as soon as a value is set and no
 * separate bind step is needed.
 */
package bindings;

import databinding.BaseBinding;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_play_all.xml, under the name the callers use; the mapper makes its subclass ItemPlayAllBinding. */
public class HeaderItemBinding extends BaseBinding {
    public final TextView tvCount;

    public HeaderItemBinding(View root) {
        super(root);
        tvCount = v(R.id.tv_count);
    }

    private int count;
    private Context context;

    /**
     * Stores the count and rewrites the text at once. For example, 12 becomes the only format
     * argument of the play_all string.
     */
    public void setCount(int count) {
        this.count = count;
        executeBindings();
    }

    public void setContext(Context context) {
        this.context = context;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // Formats with tvCount's own context, so this works before setContext is ever called.
        // Until setCount runs, count is 0.
        tvCount.setText(tvCount.getContext().getString(R.string.play_all, count));
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_play_all);
    }

    /**
     * DataBindingUtil.bind returns the binding the data binding mapper has for this view's layout.
     * The result is cast to this type.
     */
    public static HeaderItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
