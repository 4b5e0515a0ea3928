/*
 * Builds each emoji page of the chat keyboard once, as nested LinearLayouts, and caches it on the
 * page entity. The page's emoji and the delete cell are laid out row by row. Click listeners read
 * the keyboard's EditText at click time, so they act on whatever field it holds then.
 */
package com.dalbevia.yoursback.view.keyBoard;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sj.emoji.EmojiBean;

import java.util.List;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.PageViewInstantiateListener;

/**
 * Makes the view of one emoji page: the page's emoji in a grid of getLine() rows by getRow()
 * columns, plus the delete cell. Clicking an emoji inserts it at the keyboard's cursor.
 */
public class MyPageViewInstantiateListener implements PageViewInstantiateListener<EmoticonPageEntity> {

    private final IMChatKeyBoard keyBoard;

    public MyPageViewInstantiateListener(IMChatKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
        // Building happens only on the first call; later calls return the cached root view, so
        // changes to the list after that don't show.
        if (pageEntity.getRootView() == null) {
            Context context = container.getContext();
            List<?> emoticons = pageEntity.getEmoticonList();
            int rows = pageEntity.getLine();
            int columns = pageEntity.getRow();
            int delIndex = -1;
            // LAST puts delete in the grid's final cell, for example 20 in 3 by 7. FOLLOW puts it
            // right after the last emoji, for example 12 with 12 emoji. Any other status leaves
            // -1, which matches no cell.
            if (pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST) {
                delIndex = rows * columns - 1;
            } else if (pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.FOLLOW) {
                delIndex = emoticons.size();
            }
            int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
            LinearLayout page = new LinearLayout(context);
            page.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < rows; i++) {
                LinearLayout line = new LinearLayout(context);
                // Zero height with weight 1 makes the rows share the page height equally; the
                // cells below do the same across a row's width.
                page.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
                for (int j = 0; j < columns; j++) {
                    int index = i * columns + j;
                    ImageView cell = new ImageView(context);
                    cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    cell.setPadding(padding, padding, padding, padding);
                    // Delete is checked before the emoji, so under LAST a full grid shows delete
                    // in place of the emoji at that index. Cells past the list stay empty but keep
                    // the columns aligned.
                    if (index == delIndex) {
                        cell.setImageResource(android.R.drawable.ic_input_delete);
                        cell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditText et = keyBoard.getEtChat();
                                // Sending key down and then key up of DEL makes the field delete
                                // as a backspace key would.
                                et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                                et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                            }
                        });
                    } else if (index < emoticons.size()) {
                        // The page's list must hold EmojiBean items, or this cast throws.
                        final EmojiBean emoji = (EmojiBean) emoticons.get(index);
                        cell.setImageResource(emoji.icon);
                        cell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditText et = keyBoard.getEtChat();
                                int start = et.getSelectionStart();
                                // A negative start means the field has no selection, so the emoji
                                // is appended. Otherwise it replaces the selected range; if the
                                // end lies before the start, it is inserted at the start and
                                // nothing is removed.
                                if (start < 0) {
                                    et.getText().append(emoji.emoji);
                                } else {
                                    et.getText().replace(start, Math.max(start, et.getSelectionEnd()), emoji.emoji);
                                }
                            }
                        });
                    }
                    line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
            }
            pageEntity.setRootView(page);
        }
        return pageEntity.getRootView();
    }
}
