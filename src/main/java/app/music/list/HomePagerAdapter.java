/*
 * A FragmentStatePagerAdapter over a list of fragments passed in by the caller; its page count and
 * pages come straight from that list. With variant 2, getItemPosition reports fragments that are
 * no longer in the list as gone, so a notifyDataSetChanged after the list changes removes their
 * pages. With any other variant, existing pages are kept as they are.
 */
package app.music.list;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import collections.ListUtils;
import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Only variant 2 changes getItemPosition; other values keep the default behavior.
     */
    public final int variant;
    public final List fragments;

    public HomePagerAdapter(ArrayList arrayList, FragmentManager fragmentManager, int i10) {
        super(fragmentManager);
        this.variant = i10;
        // The constructor stores the caller's list itself, so later changes to it show through
        // getCount and getItem.
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemPosition(Object obj) {
        switch (this.variant) {
            case 2:
                KotlinIntrinsics.checkParameterNotNull(obj, "object");
                // -2 is POSITION_NONE and -1 is POSITION_UNCHANGED. Example: a fragment removed
                // from the list returns -2, and the pager destroys its page.
                if (!ListUtils.contains((Iterable) this.fragments, obj)) {
                    return -2;
                }
                return -1;
            default:
                return -1;
        }
    }
}
