package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_singer.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemSingerBinding. */
public class ItemSingerBinding extends com.calvilin.music.databinding.ItemSingerBinding {
    public ItemSingerBinding(View root) {
        super(root);
    }

    public static ItemSingerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_singer);
    }

    public static ItemSingerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
