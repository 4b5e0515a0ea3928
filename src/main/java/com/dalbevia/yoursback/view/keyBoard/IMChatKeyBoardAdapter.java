/*
 * Binds each IMChatKeyBoardContent to a cell of layout_im_chat_key_board_item, setting its image
 * resource as the background of R.id.iv and its label into R.id.tv, for the function grid of
 * IMChatKeyBoard.
 */
package com.dalbevia.yoursback.view.keyBoard;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;

import java.util.List;

public class IMChatKeyBoardAdapter extends BaseQuickAdapter<IMChatKeyBoardContent, BaseViewHolder> {

    public IMChatKeyBoardAdapter(@Nullable List<IMChatKeyBoardContent> data) {
        super(R.layout.layout_im_chat_key_board_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IMChatKeyBoardContent item) {
        helper.setBackgroundRes(R.id.iv,item.getImgRes())
                .setText(R.id.tv,item.getText());
    }
}
