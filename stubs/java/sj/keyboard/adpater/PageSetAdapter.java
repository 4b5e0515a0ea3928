// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.adpater.PageSetAdapter): the pages of all added page sets, in
// order, for the emoticon pager.
package sj.keyboard.adpater;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.data.PageEntity;

public class PageSetAdapter extends PagerAdapter {
    private final List<PageEntity> pages = new ArrayList<>();

    public void add(EmoticonPageSetEntity<?> pageSetEntity) {
        pages.addAll(pageSetEntity.getPageEntityList());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position).instantiateItem(container, position);
        if (view.getParent() == null) container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
