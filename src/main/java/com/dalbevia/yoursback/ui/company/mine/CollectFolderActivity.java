/*
 * Lists the company's resume folders and lets the user add, rename, open or delete them. New and
 * changed folder names come from InputActivity, which is started for a result. inputType and
 * updateFolderId record which action started it, so onActivityResult can choose between editFolder
 * and addFolder. All row taps pass through one child-click listener keyed by view id, and the list
 * content arrives from queryFolder through queryFolderSucceed.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CollectFolderAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.CollectFolderPresenter;
import com.dalbevia.yoursback.presenter.view.CollectFolderView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CollectFolderActivity extends LoadingActivity<CollectFolderPresenter>
        implements CollectFolderView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_addFolder)
    TextView tv_addFolder;
    @OnClick(R.id.tv_addFolder)
    void tv_addFolder() {
        // Marks the pending input as a new folder before InputActivity opens, so the returned name
        // goes to addFolder.
        inputType = 2;
        InputActivity.startForResult(this, InputActivity.INPUT_ADD_FOLDER_NAME, "");
    }
    private CollectFolderAdapter mAdapter;
    // 1: rename an existing folder, 2: add a new folder
    private int inputType;
    /**
     * Id of the folder being renamed. It is only read when inputType is 1, and otherwise keeps
     * whatever value it last had.
     */
    private long updateFolderId;

    @Override
    public int setContentResId() {
        return R.layout.activity_collect_folder;
    }

    @Override
    public void initView() {
        setTitle("收藏的简历");
        setLeftImg(R.drawable.back);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; rows appear once queryFolderSucceed passes in the folder list.
        mAdapter = new CollectFolderAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration decoration =
                new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.line_color)
                        .sizeResId(R.dimen.line_height)
                        .build();
        mRecyclerView.addItemDecoration(decoration);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The rename, open and delete views of each row share this listener, so the
                // clicked view's id chooses the action; any other id is ignored.
                switch (view.getId()) {
                    case R.id.tv_updateName:
                        inputType = 1;
                        // The folder id is saved now because the new name only arrives later in
                        // onActivityResult, when the clicked position is no longer available.
                        updateFolderId = mAdapter.getItem(position)
                                .getFolderId();
                        InputActivity.startForResult(CollectFolderActivity.this, InputActivity.INPUT_UPDATE_FOLDER_NAME, "");
                        break;
                    case R.id.content:
                        // Opens the folder's contents, passing both the id used for paging and the
                        // name used as that screen's title.
                        CompanyCollectActivity.start(CollectFolderActivity.this,
                                mAdapter.getItem(position)
                                        .getFolderId(),
                                mAdapter.getItem(position)
                                        .getFolderName());
                        break;
                    case R.id.tv_delete:
                        new AlertView("确定删除文件夹？",
                                "删除文件夹，文件夹中收藏的简历也会删除！",
                                "取消",
                                new String[] {"确定"},
                                null,
                                CollectFolderActivity.this,
                                AlertView.Style.Alert,
                                new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int index) {
                                        // Index 0 is the first and only entry in the button array,
                                        // the confirm button, so only that choice deletes the
                                        // folder at the position captured when the row was tapped.
                                        if (index == 0) {
                                            mPresenter.deleteFolder(mAdapter.getItem(position)
                                                    .getFolderId());
                                        }
                                    }
                                }).show();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryFolder();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryFolderSucceed(List<Folder> data) {
        mAdapter.setNewData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the input request is handled. A cancelled input or an empty
        // name does nothing, and inputType keeps its value until the next button sets it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstant.REQUEST_INPUT) {
                String resultData = data.getStringExtra("result_data");
                if (!TextUtils.isEmpty(resultData)) {
                    // inputType picks the request: 1 renames the folder stored in updateFolderId,
                    // 2 creates a folder, and the default 0 sends nothing.
                    if (inputType == 1) {
                        mPresenter.editFolder(updateFolderId, resultData);
                    } else if (inputType == 2) {
                        mPresenter.addFolder(resultData);
                    }
                }
            }
        }
    }
}
