// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.data.EmoticonPageSetEntity): a set of emoticons cut into pages
// of line x row cells (one cell kept for the delete button when it is shown).
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.PageViewInstantiateListener;

public class EmoticonPageSetEntity<T> {
    private final List<EmoticonPageEntity<T>> mPageEntityList;

    EmoticonPageSetEntity(Builder<T> builder) {
        mPageEntityList = new ArrayList<>();
        int perPage = builder.line * builder.row - (builder.delBtnStatus.isShow() ? 1 : 0);
        for (int i = 0; i < builder.emoticonList.size(); i += perPage) {
            List<T> page = new ArrayList<T>(builder.emoticonList.subList(i, Math.min(i + perPage, builder.emoticonList.size())));
            EmoticonPageEntity<T> entity = new EmoticonPageEntity<>(page, builder.line, builder.row, builder.delBtnStatus);
            entity.setIPageViewInstantiateItem(builder.listener);
            mPageEntityList.add(entity);
        }
    }

    public List<EmoticonPageEntity<T>> getPageEntityList() {
        return mPageEntityList;
    }

    public static class Builder<T> {
        private int line, row;
        private List<? extends T> emoticonList = new ArrayList<>();
        private PageViewInstantiateListener listener;
        private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;

        public Builder<T> setLine(int line) {
            this.line = line;
            return this;
        }

        public Builder<T> setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder<T> setEmoticonList(List<? extends T> emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public Builder<T> setIPageViewInstantiateItem(PageViewInstantiateListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        /** The set's tab icon; the keyboard here has one set and no set tabs. */
        public Builder<T> setIconUri(String iconUri) {
            // The uri is dropped here, while the library's builder keeps it as the set's icon.
            return this;
        }

        public EmoticonPageSetEntity<T> build() {
            return new EmoticonPageSetEntity<>(this);
        }
    }
}
