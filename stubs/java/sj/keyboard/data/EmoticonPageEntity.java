// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.data.EmoticonPageEntity): the emoticons of one page, the page's
// grid (line rows of row cells) and where its delete button goes.
package sj.keyboard.data;

import java.util.List;

public class EmoticonPageEntity<T> extends PageEntity {

    public enum DelBtnStatus {
        GONE, FOLLOW, LAST;

        public boolean isShow() {
            return this != GONE;
        }
    }

    private final List<T> mEmoticonList;
    private final int mLine, mRow;
    private final DelBtnStatus mDelBtnStatus;

    public EmoticonPageEntity(List<T> emoticonList, int line, int row, DelBtnStatus delBtnStatus) {
        mEmoticonList = emoticonList;
        mLine = line;
        mRow = row;
        mDelBtnStatus = delBtnStatus;
    }

    public List<T> getEmoticonList() {
        return mEmoticonList;
    }

    public int getLine() {
        return mLine;
    }

    public int getRow() {
        return mRow;
    }

    public DelBtnStatus getDelBtnStatus() {
        return mDelBtnStatus;
    }
}
