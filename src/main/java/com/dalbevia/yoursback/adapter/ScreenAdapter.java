/*
 * Builds a sectioned filter panel from dictionary types and turns the user's choices into request
 * keys. addDataByDicValue appends, for one type, a header, a pre-selected "全部" entry, and one
 * entry per dictionary item. notifyDataChanged applies that type's selection rule when an entry is
 * tapped. The get methods scan the same mData list to build each type's filter string. Header rows
 * have a null t, which every scan skips. Grouping relies on each entry's Dic.type having been set
 * by addDataByDicValue.
 */
package com.dalbevia.yoursback.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.ScreenEntity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class ScreenAdapter extends BaseSectionQuickAdapter<ScreenEntity, BaseViewHolder> {

    public ScreenAdapter(List<ScreenEntity> data) {
        super(R.layout.layout_screen_item, R.layout.layout_screen_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ScreenEntity item) {
        // A header row shows only the section title given when it was created.
        helper.setText(R.id.textView, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenEntity item) {
        // Selected entries get a blue background with white text, others a light background with
        // grey text. Taps on tv_content go to the base adapter's item-child-click listener.
        helper
                .setText(R.id.tv_content, item.t.getDicValue())
                .addOnClickListener(R.id.tv_content)
                .setBackgroundRes(R.id.tv_content, item.t.selected ? R.drawable.shape_blue_rectangle5 : R.drawable.shape_breakf5_rectangle5)
                .setTextColor(R.id.tv_content, item.t.selected ? 0xFFFFFFFF : 0xFF777777);
    }

    /**
     * 添加模块数据
     *
     * @param value 字典类型
     */
    public void addDataByDicValue(final String value) {
        // A null result skips the whole section. An empty list still adds the header and the "全部"
        // entry.
        List<Dic> dics = DBService.queryDicByTypeValue(value);
        if (null != dics) {
            addData(new ScreenEntity(true, value));
            // The "全部" entry has no params. Each get method returns null as soon as it meets this
            // entry selected.
            Dic dic = new Dic(value, "全部", null);
            dic.selected = true;
            addData(new ScreenEntity(dic));
            // The dictionary is queried a second time here. With no scheduler, fromIterable runs
            // synchronously on the calling thread, so entries are added in query order before the
            // method returns. map sets each Dic's type so later scans can group it.
            Observable.fromIterable(DBService.queryDicByTypeValue(value)).map(new Function<Dic, ScreenEntity>() {
                @Override
                public ScreenEntity apply(@NonNull Dic dic) throws Exception {
                    dic.type = value;
                    return new ScreenEntity(dic);
                }
            }).subscribe(new Consumer<ScreenEntity>() {
                @Override
                public void accept(ScreenEntity screenEntity) throws Exception {
                    addData(screenEntity);
                }
            });
        }
    }

    /**
     * 更改条目的选择状态
     *
     * @param position 条目索引
     */
    public void notifyDataChanged(int position) {
        final ScreenEntity screenEntity = getItem(position);
        // Choosing "全部" always selects it, and tapping it again does not deselect it. Every other
        // selected entry of the same type is then cleared.
        if (screenEntity.t.getDicValue().equals("全部")) {
            screenEntity.t.selected = true;
            notifyItemChanged(position);
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).t != null) {
                    if (mData.get(i).t.type.equals(screenEntity.t.type)) {
                        if (!mData.get(i).t.getDicValue().equals("全部")) {
                            if (mData.get(i).t.selected) {
                                mData.get(i).t.selected = false;
                                notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        } else {
            // Multi-select types: the tapped entry toggles, and that type's "全部" is cleared. The
            // loop stops at the first selected "全部" because each type has one. Deselecting the
            // last entry leaves nothing selected, which the get methods treat like "全部" by
            // returning null.
            switch (screenEntity.t.type) {
                case "网络":
                case "厂家":
                case "更多":
                    screenEntity.t.selected = !screenEntity.t.selected;
                    notifyItemChanged(position);
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).t != null) {
                            if (mData.get(i).t.type.equals(screenEntity.t.type)) {
                                if (mData.get(i).t.getDicValue().equals("全部")) {
                                    if (mData.get(i).t.selected) {
                                        mData.get(i).t.selected = false;
                                        notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Single-select types: the tapped entry toggles, and every other selected entry of
                // the type, including "全部", is cleared. Example: with "全部" selected in 学历, tapping
                // X selects X and clears "全部"; tapping X again leaves nothing selected. Types not
                // listed in either group ignore taps.
                case "经验":
                case "学历":
                case "薪酬":
                    screenEntity.t.selected = !screenEntity.t.selected ? true : false;
                    notifyItemChanged(position);
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).t != null) {
                            if (!mData.get(i).t.getDicValue().equals(screenEntity.t.getDicValue())) {
                                if (mData.get(i).t.type.equals(screenEntity.t.type)) {
                                    if (mData.get(i).t.selected) {
                                        mData.get(i).t.selected = false;
                                        notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }

                    break;
            }
        }
    }

    /**
     * 恢复条目选择状态
     */
    public void unselectedAll() {
        // Resets every section: each "全部" entry is selected and refreshed, and other entries are
        // cleared and refreshed only if they were selected.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.getDicValue().equals("全部")) {
                    mData.get(i).t.selected = true;
                    notifyItemChanged(i);
                } else {
                    if (mData.get(i).t.selected) {
                        mData.get(i).t.selected = false;
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * @return 请求条件薪酬key
     */
    public String getSalary() {
        // Returns the params of the first selected 薪酬 entry. It returns null when "全部" is the
        // selected one or when nothing is selected.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("薪酬")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        return mData.get(i).t.params;
                    }
                }
            }
        }
        return null;
    }

    /**
     * @return 请求条件工作年限key
     */
    public String getWorkYear() {
        // Joins the params of selected 经验 entries with ";": entries A and B give "A;B". Since "全部"
        // is added before the items of its type, a selected "全部" is met first and gives null.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("经验")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        sb.append(mData.get(i).t.params).append(";");
                    }
                }
            }
        }
        // Removes the trailing separator; an empty builder means nothing was selected and gives
        // null.
        return sb.length() == 0 ? null : sb.deleteCharAt(sb.length() - 1).toString();
    }

    /**
     * @return 请求条件学历key
     */
    public String getDegreesKey() {
        // Joins the dictionary ids of selected 学历 entries with ",": ids 2 and 5 give "2,5".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("学历")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        sb.append(mData.get(i).t.getDicId()).append(",");
                    }
                }
            }
        }
        return sb.length() == 0 ? null : sb.deleteCharAt(sb.length() - 1).toString();
    }

    /**
     * Joins the display values, not the params, of selected 网络 entries with ",".
     */
    public String getNetworkKey() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("网络")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        sb.append(mData.get(i).t.getDicValue()).append(",");
                    }
                }
            }
        }
        return sb.length() == 0 ? null : sb.deleteCharAt(sb.length() - 1).toString();
    }

    /**
     * Works the same as getNetworkKey for entries of type 厂家.
     */
    public String getFactoryKey() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("厂家")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        sb.append(mData.get(i).t.getDicValue()).append(",");
                    }
                }
            }
        }
        return sb.length() == 0 ? null : sb.deleteCharAt(sb.length() - 1).toString();
    }


    /**
     * Joins the params of selected 更多 entries with ","; a selected "全部" gives null.
     */
    public String getMoreKey() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).t != null) {
                if (mData.get(i).t.type.equals("更多")) {
                    if (mData.get(i).t.selected) {
                        if (mData.get(i).t.getDicValue().equals("全部")) {
                            return null;
                        }
                        sb.append(mData.get(i).t.params).append(",");
                    }
                }
            }
        }
        return sb.length() == 0 ? null : sb.deleteCharAt(sb.length() - 1).toString();
    }

}
