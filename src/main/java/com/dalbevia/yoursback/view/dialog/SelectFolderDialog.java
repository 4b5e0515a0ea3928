/*
 * Shows a full-screen folder picker where the user taps one folder and confirms it with a submit
 * button. SelectFolderAdapter keeps the single selection both as selectedPosition and as the
 * selected flag on each Folder, and the check icon follows that flag. Submit reads the adapter's
 * position, while the add-folder icon asks the listener to create a folder without closing the
 * dialog.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Folder;

import java.util.List;

public class SelectFolderDialog extends Dialog {
    private List<Folder> folders;
    private SelectFolderAdapter mAdapter;
    private OnSubmitListener listener;

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public SelectFolderDialog(@NonNull Context context, List<Folder> folders) {
        super(context, R.style.shape_dialog_style);
        this.folders = folders;
        init();
    }

    private void init() {
        setContentView(R.layout.layout_select_folder_dialog);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.x = 0;
        params.y = 0;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        findViewById(R.id.iv_addFile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddFolderClick();
                }
            }
        });

        // mAdapter is assigned later in init, which completes in the constructor before any click
        // can arrive.
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mAdapter.getSelectedPosition();
                // -1 means nothing is selected yet; the dialog stays open with a toast asking the
                // user to pick a folder.
                if (position == -1) {
                    ToastUtils.showShort("请选择收藏夹");
                } else {
                    SelectFolderDialog.this.cancel();
                    if (listener != null) {
                        listener.onSubmit(position, mAdapter.getItem(position));
                    }
                }
            }
        });

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFolderDialog.this.cancel();
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SelectFolderAdapter(folders);
        recyclerView.setAdapter(mAdapter);
        // Taps only move the selection; nothing is reported until submit.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.selectedPosition(position);
            }
        });

    }

    /**
     * onSubmit receives the confirmed index and its Folder; onAddFolderClick fires from the add
     * icon while the dialog stays open.
     */
    public interface OnSubmitListener {
        void onSubmit(int position, Folder folder);

        void onAddFolderClick();
    }

    public static class SelectFolderAdapter extends BaseQuickAdapter<Folder, BaseViewHolder> {
        /**
         * Adapter index of the selected folder, or -1 before the first tap.
         */
        private int selectedPosition = -1;

        public SelectFolderAdapter(@Nullable List<Folder> data) {
            super(R.layout.layout_select_folder_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Folder item) {
            // setGone shows iv_selected when the flag is true and removes it from the layout
            // otherwise.
            helper.setText(R.id.tv_folderName, item.getFolderName())
                    .setGone(R.id.iv_selected, item.selected);
        }

        /**
         * Tapping the selected row again changes nothing, so a selection can be moved but never
         * cleared. Otherwise the old row's flag is cleared and redrawn, then the new one is set;
         * for example, moving from 2 to 5 calls notifyItemChanged(2) and then
         * notifyItemChanged(5).
         */
        public void selectedPosition(int position) {
            if (selectedPosition != position) {
                if (selectedPosition != -1) {
                    mData.get(selectedPosition).selected = false;
                    notifyItemChanged(selectedPosition);
                }
                mData.get(position).selected = true;
                selectedPosition = position;
                notifyItemChanged(position);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }
}
