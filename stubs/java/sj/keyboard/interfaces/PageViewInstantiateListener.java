// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.interfaces.PageViewInstantiateListener): makes the view of one
// page of the emoticon pager.
package sj.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.data.PageEntity;

public interface PageViewInstantiateListener<T extends PageEntity> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
