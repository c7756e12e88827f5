/*
 * Binds one search word per row: setVariable hands any model to Models.title, which puts its text
 * on tvWord.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_search_word.xml. */
public class ItemSearchWordBinding extends BaseBinding {
    public final TextView tvWord;

    public ItemSearchWordBinding(View root) {
        super(root);
        tvWord = v(R.id.tv_word);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvWord, model);
        return true;
    }

    public static ItemSearchWordBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_search_word);
    }

    public static ItemSearchWordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
