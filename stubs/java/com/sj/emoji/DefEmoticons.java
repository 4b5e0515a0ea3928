// Stand-in for XhsEmoticonsKeyboard's emoji set (com.sj.emoji.DefEmoticons): every emoji that has an image in
// com.sj.emoji.R.mipmap (field emoji_0x1f319 is U+1F319), in resource order.
package com.sj.emoji;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DefEmoticons {
    private static final String PREFIX = "emoji_0x";

    public static final EmojiBean[] sEmojiArray = load();

    /**
     * Built by reflection over the mipmap fields, while the library lists its emoji in a fixed
     * array.
     */
    private static EmojiBean[] load() {
        List<EmojiBean> emojis = new ArrayList<>();
        try {
            for (Field field : R.mipmap.class.getFields()) {
                if (!field.getName().startsWith(PREFIX)) continue;
                int codePoint = Integer.parseInt(field.getName().substring(PREFIX.length()), 16);
                emojis.add(new EmojiBean(field.getInt(null), new String(Character.toChars(codePoint))));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(emojis, new Comparator<EmojiBean>() {
            @Override
            public int compare(EmojiBean a, EmojiBean b) {
                return Integer.compare(a.icon, b.icon);
            }
        });
        return emojis.toArray(new EmojiBean[0]);
    }
}
