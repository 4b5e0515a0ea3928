/*
 * Renders one question's options and keeps each choice on the Option objects themselves. Before
 * submit, a chosen option's letter is drawn selected. After setSubmit(true), a chosen option swaps
 * its letter for a right-icon that is selected only if the option is correct, and a missed correct
 * option keeps its letter highlighted. selectedOption toggles choices, and every state change
 * redraws the whole list.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.test.Option;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<Option, MyViewHolder> {
    public TestAdapter(@Nullable List<Option> data) {
        super(R.layout.layout_test_item, data);
    }

    /**
     * Labels are read as letters[position - 1], so adapter position 1 gets A and position 21 gets
     * U.
     */
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U"};

    boolean submit = false;
    int selectPosition = -1;
    /**
     * When true, a chosen option keeps its letter visible with a different background and hides
     * the right-icon, even after submit.
     */
    boolean personExam = false;

    @Override
    protected void convert(MyViewHolder helper, Option item) {
        // The selected flags are set before the selector backgrounds are applied; setGone takes
        // true to show a view.
        helper.setSelected(R.id.tv_letter, isLetterSelected(item))
                .setSelected(R.id.iv_right, isRightIconSelected(item))
                .setBackgroundRes(R.id.tv_letter, R.drawable.selector_option_src)
                .setBackgroundRes(R.id.iv_right, R.drawable.selector_right_src)
                .setGone(R.id.tv_letter, isLetterVisible(item))
                .setGone(R.id.iv_right, isRightIconVisible(item))
                .setText(R.id.tv_letter, letters[helper.getAdapterPosition() - 1])
                .setText(R.id.tv_content, item.getContent());

        //个人考试 选中状态背景颜色
        if (personExam) {
            if (item.isSelected()) {
                helper.setBackgroundRes(R.id.tv_letter, R.drawable.shape_blue2_rectangle3)
                        .setGone(R.id.tv_letter, true)
                        .setGone(R.id.iv_right, false);
            }
        }
    }

    /**
     * Value passed to setGone for the letter. It is false only after submit for a selected option,
     * and it is always the opposite of isRightIconVisible, so exactly one of letter and icon shows.
     */
    private boolean isLetterVisible(Option item) {
        if (submit) {
            if (item.isSelected()) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private boolean isRightIconVisible(Option item) {
        if (submit) {
            if (item.isSelected()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    //点击设置
    public void selectedOption(int position, boolean multipleChoice) {
        // The old state is read before the other options are cleared; in single-choice mode,
        // tapping the chosen option again leaves no option chosen.
        boolean selected = mData.get(position).isSelected();
        if (!multipleChoice) {
            //单选
            for (int i = 0; i < mData.size(); i++) {
                if (i != position) {
                    mData.get(i).setSelected(false);
                }
            }
        }

        mData.get(position).setSelected(!selected);
        notifyDataSetChanged();
    }

    public boolean isPersonExam() {
        return personExam;
    }

    public void setPersonExam(boolean personExam) {
        this.personExam = personExam;
    }

    /**
     * After submit, only a correct option the user missed is highlighted; for example, isRight
     * true and isSelected false gives true. Before submit the result follows isSelected.
     */
    private boolean isLetterSelected(Option option) {
        if (submit) {
            if (option.isRight() && !option.isSelected()) {
                return true;
            } else if (!option.isRight() && !option.isSelected()) {
                return false;
            }
            return false;
        }
        return option.isSelected() ? true : false;
    }

    /**
     * True only after submit for a chosen correct option; a chosen wrong option shows the icon
     * unselected.
     */
    private boolean isRightIconSelected(Option option) {
        if (submit) {
            if (option.isRight() && option.isSelected()) {
                return true;
            } else if (!option.isRight() && option.isSelected()) {
                return false;
            }
        }
        return false;
    }

    public boolean isSubmit() {
        return submit;
    }

    /**
     * Redraws all rows, since submit changes how every option renders.
     */
    public void setSubmit(boolean submit) {
        this.submit = submit;
        notifyDataSetChanged();
    }
}
