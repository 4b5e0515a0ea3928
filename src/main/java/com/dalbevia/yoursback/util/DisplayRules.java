/*
 * Catalogue of 105 bracketed emoticon codes, each tied to a mipmap drawable, with lookups that
 * turn an entry into an Emojicon. Every lookup walks values() in declaration order and passes the
 * first match to getEmojiFromEnum, so an earlier constant wins when keys repeat. getMapAll builds
 * a code-to-drawable map once and caches it, while getAllByType builds a new list on every call.
 * The remote field can be changed through setRemote, and because each enum constant is a single
 * shared instance, that change is seen by every caller.
 */
package com.dalbevia.yoursback.util;

import com.dalbevia.yoursback.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each constant holds its type, value, drawable id, local code and remote code.
 */
public enum DisplayRules {
	//@formatter:off
	KJEMOJI0(0, 1, R.mipmap.smiley_0,"[微笑]", "[微笑]"),
	/**
	 * Arguments are in the order (type, value, resId, emojiStr, remote). Every entry uses type 0
	 * and value 1, and its remote code equals its local code.
	 */
	KJEMOJI1(0, 1, R.mipmap.smiley_1,"[撇嘴]", "[撇嘴]"),
	KJEMOJI2(0, 1, R.mipmap.smiley_2,"[色]", "[色]"),
	KJEMOJI3(0, 1, R.mipmap.smiley_3,"[发呆]", "[发呆]"),
	KJEMOJI4(0, 1, R.mipmap.smiley_4,"[得意]", "[得意]"),
	KJEMOJI5(0, 1, R.mipmap.smiley_5,"[流泪]", "[流泪]"),
	KJEMOJI6(0, 1, R.mipmap.smiley_6,"[害羞]", "[害羞]"),
	KJEMOJI7(0, 1, R.mipmap.smiley_7,"[闭嘴]", "[闭嘴]"),
	KJEMOJI8(0, 1, R.mipmap.smiley_8, "[睡]", "[睡]"),
	KJEMOJI9(0, 1, R.mipmap.smiley_9, "[大哭]", "[大哭]"),
	KJEMOJI10(0, 1, R.mipmap.smiley_10, "[尴尬]", "[尴尬]"),
	KJEMOJI11(0, 1, R.mipmap.smiley_11, "[发怒]", "[发怒]"),
	KJEMOJI12(0, 1, R.mipmap.smiley_12, "[调皮]", "[调皮]"),
	KJEMOJI13(0, 1, R.mipmap.smiley_13, "[呲牙]", "[呲牙]"),
	KJEMOJI14(0, 1, R.mipmap.smiley_14, "[惊讶]", "[惊讶]"),
	KJEMOJI15(0, 1, R.mipmap.smiley_15, "[难过]", "[难过]"),
	KJEMOJI16(0, 1, R.mipmap.smiley_16, "[酷]", "[酷]"),
	KJEMOJI17(0, 1, R.mipmap.smiley_17, "[冷汗]", "[冷汗]"),
	KJEMOJI18(0, 1, R.mipmap.smiley_18, "[抓狂]", "[抓狂]"),
	KJEMOJI19(0, 1, R.mipmap.smiley_19, "[吐]", "[吐]"),
	KJEMOJI20(0, 1, R.mipmap.smiley_20, "[偷笑]", "[偷笑]"),
	KJEMOJI21(0, 1, R.mipmap.smiley_21, "[可爱]", "[可爱]"),
	KJEMOJI22(0, 1, R.mipmap.smiley_22, "[白眼]", "[白眼]"),
	KJEMOJI23(0, 1, R.mipmap.smiley_23, "[傲慢]", "[傲慢]"),
	KJEMOJI24(0, 1, R.mipmap.smiley_24, "[饥饿]", "[饥饿]"),
	KJEMOJI25(0, 1, R.mipmap.smiley_25, "[困]", "[困]"),
	KJEMOJI26(0, 1, R.mipmap.smiley_26, "[惊恐]", "[惊恐]"),
	KJEMOJI27(0, 1, R.mipmap.smiley_27, "[流汗]", "[流汗]"),
	KJEMOJI28(0, 1, R.mipmap.smiley_28, "[憨笑]", "[憨笑]"),
	KJEMOJI29(0, 1, R.mipmap.smiley_29, "[大兵]", "[大兵]"),
	KJEMOJI30(0, 1, R.mipmap.smiley_30, "[奋斗]", "[奋斗]"),
	KJEMOJI31(0, 1, R.mipmap.smiley_31, "[咒骂]", "[咒骂]"),
	KJEMOJI32(0, 1, R.mipmap.smiley_32, "[疑问]", "[疑问]"),
	KJEMOJI33(0, 1, R.mipmap.smiley_33, "[嘘]", "[嘘]"),
	KJEMOJI34(0, 1, R.mipmap.smiley_34, "[晕]", "[晕]"),
	KJEMOJI35(0, 1, R.mipmap.smiley_35, "[折磨]", "[折磨]"),
	KJEMOJI36(0, 1, R.mipmap.smiley_36, "[衰]", "[衰]"),
	KJEMOJI37(0, 1, R.mipmap.smiley_37, "[骷髅]", "[骷髅]"),
	KJEMOJI38(0, 1, R.mipmap.smiley_38, "[敲打]", "[敲打]"),
	KJEMOJI39(0, 1, R.mipmap.smiley_39, "[再见]", "[再见]"),
	KJEMOJI40(0, 1, R.mipmap.smiley_40, "[擦汗]", "[擦汗]"),
	KJEMOJI41(0, 1, R.mipmap.smiley_41, "[抠鼻]", "[抠鼻]"),
	KJEMOJI42(0, 1, R.mipmap.smiley_42, "[鼓掌]", "[鼓掌]"),
	KJEMOJI43(0, 1, R.mipmap.smiley_43, "[糗大了]", "[糗大了]"),
	KJEMOJI44(0, 1, R.mipmap.smiley_44, "[坏笑]", "[坏笑]"),
	KJEMOJI45(0, 1, R.mipmap.smiley_45, "[左哼哼]", "[左哼哼]"),
	KJEMOJI46(0, 1, R.mipmap.smiley_46, "[右哼哼]", "[右哼哼]"),
	KJEMOJI47(0, 1, R.mipmap.smiley_47, "[哈欠]", "[哈欠]"),
	KJEMOJI48(0, 1, R.mipmap.smiley_48, "[鄙视]", "[鄙视]"),
	KJEMOJI49(0, 1, R.mipmap.smiley_49, "[委屈]", "[委屈]"),
	KJEMOJI50(0, 1, R.mipmap.smiley_50, "[快哭了]", "[快哭了]"),
	KJEMOJI51(0, 1, R.mipmap.smiley_51, "[阴险]", "[阴险]"),
	KJEMOJI52(0, 1, R.mipmap.smiley_52, "[亲亲]", "[亲亲]"),
	KJEMOJI53(0, 1, R.mipmap.smiley_53, "[吓]", "[吓]"),
	KJEMOJI54(0, 1, R.mipmap.smiley_54, "[可怜]", "[可怜]"),
	KJEMOJI55(0, 1, R.mipmap.smiley_55, "[菜刀]", "[菜刀]"),
	KJEMOJI56(0, 1, R.mipmap.smiley_56, "[西瓜]", "[西瓜]"),
	KJEMOJI57(0, 1, R.mipmap.smiley_57, "[啤酒]", "[啤酒]"),
	KJEMOJI58(0, 1, R.mipmap.smiley_58, "[篮球]", "[篮球]"),
	KJEMOJI59(0, 1, R.mipmap.smiley_59, "[乒乓]", "[乒乓]"),
	KJEMOJI60(0, 1, R.mipmap.smiley_60, "[咖啡]", "[咖啡]"),
	KJEMOJI61(0, 1, R.mipmap.smiley_61, "[饭]", "[饭]"),
	KJEMOJI62(0, 1, R.mipmap.smiley_62, "[猪头]", "[猪头]"),
	KJEMOJI63(0, 1, R.mipmap.smiley_63, "[玫瑰]", "[玫瑰]"),
	KJEMOJI64(0, 1, R.mipmap.smiley_64, "[凋谢]", "[凋谢]"),
	KJEMOJI65(0, 1, R.mipmap.smiley_65, "[嘴唇]", "[嘴唇]"),
	KJEMOJI66(0, 1, R.mipmap.smiley_66, "[爱心]", "[爱心]"),
	KJEMOJI67(0, 1, R.mipmap.smiley_67, "[心碎]", "[心碎]"),
	KJEMOJI68(0, 1, R.mipmap.smiley_68, "[蛋糕]", "[蛋糕]"),
	KJEMOJI69(0, 1, R.mipmap.smiley_69, "[闪电]", "[闪电]"),
	KJEMOJI70(0, 1, R.mipmap.smiley_70, "[炸弹]", "[炸弹]"),
	KJEMOJI71(0, 1, R.mipmap.smiley_71, "[刀]", "[刀]"),
	KJEMOJI72(0, 1, R.mipmap.smiley_72, "[足球]", "[足球]"),
	KJEMOJI73(0, 1, R.mipmap.smiley_73, "[瓢虫]", "[瓢虫]"),
	KJEMOJI74(0, 1, R.mipmap.smiley_74, "[便便]", "[便便]"),
	KJEMOJI75(0, 1, R.mipmap.smiley_75, "[月亮]", "[月亮]"),
	KJEMOJI76(0, 1, R.mipmap.smiley_76, "[太阳]", "[太阳]"),
	KJEMOJI77(0, 1, R.mipmap.smiley_77, "[礼物]", "[礼物]"),
	KJEMOJI78(0, 1, R.mipmap.smiley_78, "[拥抱]", "[拥抱]"),
	KJEMOJI79(0, 1, R.mipmap.smiley_79, "[强]", "[强]"),
	KJEMOJI80(0, 1, R.mipmap.smiley_80, "[弱]", "[弱]"),
	KJEMOJI81(0, 1, R.mipmap.smiley_81, "[握手]", "[握手]"),
	KJEMOJI82(0, 1, R.mipmap.smiley_82, "[胜利]", "[胜利]"),
	KJEMOJI83(0, 1, R.mipmap.smiley_83, "[抱拳]", "[抱拳]"),
	KJEMOJI84(0, 1, R.mipmap.smiley_84, "[勾引]", "[勾引]"),
	KJEMOJI85(0, 1, R.mipmap.smiley_85, "[拳头]", "[拳头]"),
	KJEMOJI86(0, 1, R.mipmap.smiley_86, "[差劲]", "[差劲]"),
	KJEMOJI87(0, 1, R.mipmap.smiley_87, "[爱你]", "[爱你]"),
	KJEMOJI88(0, 1, R.mipmap.smiley_88, "[NO]", "[NO]"),
	KJEMOJI89(0, 1, R.mipmap.smiley_89, "[OK]", "[OK]"),
	KJEMOJI90(0, 1, R.mipmap.smiley_90, "[爱情]", "[爱情]"),
	KJEMOJI91(0, 1, R.mipmap.smiley_91, "[飞吻]", "[飞吻]"),
	KJEMOJI92(0, 1, R.mipmap.smiley_92, "[跳跳]", "[跳跳]"),
	KJEMOJI93(0, 1, R.mipmap.smiley_93, "[发抖]", "[发抖]"),
	KJEMOJI94(0, 1, R.mipmap.smiley_94, "[怄火]", "[怄火]"),
	KJEMOJI95(0, 1, R.mipmap.smiley_95, "[转圈]", "[转圈]"),
	KJEMOJI96(0, 1, R.mipmap.smiley_96, "[磕头]", "[磕头]"),
	KJEMOJI97(0, 1, R.mipmap.smiley_97, "[回头]", "[回头]"),
	KJEMOJI98(0, 1, R.mipmap.smiley_98, "[跳绳]", "[跳绳]"),
	KJEMOJI99(0, 1, R.mipmap.smiley_99, "[投降]", "[投降]"),
	KJEMOJI100(0, 1, R.mipmap.smiley_100, "[激动]", "[激动]"),
	KJEMOJI101(0, 1, R.mipmap.smiley_101, "[乱舞]", "[乱舞]"),
	KJEMOJI102(0, 1, R.mipmap.smiley_102, "[献吻]", "[献吻]"),
	KJEMOJI103(0, 1, R.mipmap.smiley_103, "[左太极]", "[左太极]"),
	KJEMOJI104(0, 1, R.mipmap.smiley_104, "[右太极]", "[右太极]"),

	/**
	 * The semicolon ends the constant list, so any new emoticon must be added above it.
	 */
	;
	//@formatter:on

	private int type;
	/**
	 * The value is 1 for every constant, so it does not tell entries apart.
	 */
	private int value;
	/**
	 * The drawable id is the key used by getEmojiFromRes and the value stored in getMapAll.
	 */
	private int resId;
	/**
	 * The bracketed code as it appears in text, for example "[OK]". getEmojiFromName compares
	 * against it exactly, brackets included.
	 */
	private String emojiStr;
	/**
	 * This field is not final. It starts equal to emojiStr and can be replaced at runtime through
	 * setRemote.
	 */
	private String remote;

	public String getRemote() {
		return remote;
	}

	/**
	 * The new code reaches getMapAll only if the cached map has not been built yet, because the
	 * map is filled once and never rebuilt.
	 */
	public void setRemote(String remote) {
		this.remote = remote;
	}

	public String getEmojiStr() {
		return emojiStr;
	}

	public int getValue() {
		return value;
	}

	public int getResId() {
		return resId;
	}

	public int getType() {
		return type;
	}

	/**
	 * Enum constructors are private by rule, so instances exist only as the constants listed
	 * above.
	 */
	private DisplayRules(int type, int value, int resId, String emojiStr, String remote) {
		this.type = type;
		this.emojiStr = emojiStr;
		this.value = value;
		this.resId = resId;
		this.remote = remote;
	}

	/**
	 * 从枚举数据中获取一个表情
	 */
	private static Emojicon getEmojiFromEnum(DisplayRules data) {
		// Emojicon takes (resId, value, emojiStr, remote), which is a different order from this
		// enum's constructor. The type is not passed on.
		return new Emojicon(data.getResId(), data.getValue(), data.getEmojiStr(), data.getRemote());
	}

	/**
	 * 根据资源ID查找一个表情
	 */
	public static Emojicon getEmojiFromRes(int resId) {
		// This is a linear scan over all constants. It returns null when no drawable id matches.
		for (DisplayRules data : DisplayRules.values()) {
			if (data.getResId() == resId) {
				return getEmojiFromEnum(data);
			}
		}
		return null;
	}

	/**
	 * 根据表情的values值查找一个表情
	 */
	public static Emojicon getEmojiFromValue(int value) {
		// Because every constant has value 1, getEmojiFromValue(1) returns the first constant,
		// KJEMOJI0, and any other value returns null.
		for (DisplayRules data : DisplayRules.values()) {
			if (data.getValue() == value) {
				return getEmojiFromEnum(data);
			}
		}
		return null;
	}

	public static Emojicon getEmojiFromName(String name) {
		for (DisplayRules data : DisplayRules.values()) {
			// The check is case-sensitive, and the brackets must be included. A null name throws
			// NullPointerException only if the scan gets that far, because equals is called on the
			// stored code, not on the argument.
			if (data.getEmojiStr().equals(name)) {
				return getEmojiFromEnum(data);
			}
		}
		return null;
	}
	/**
	 * This map is filled lazily by getMapAll and is then shared with every caller.
	 */
	private static Map<String, Integer> sEmojiMap = null;

	/**
	 * 获取所有的emoji
	 */
	public static Map<String, Integer> getMapAll() {
		// The map is built only on the first call. Later calls return the same instance, so
		// changes to remote codes made after that call are not reflected.
		if (sEmojiMap == null) {
			sEmojiMap = new HashMap<String, Integer>();
			for (DisplayRules data : DisplayRules.values()) {
				sEmojiMap.put(data.getEmojiStr(), data.getResId());
				// While remote equals emojiStr, this put overwrites the same key, so the map ends
				// up with 105 entries. A changed remote code adds a second key that points to the
				// same drawable.
				sEmojiMap.put(data.getRemote(), data.getResId());
			}
		}
		return sEmojiMap;
	}

	public static List<Emojicon> getAllByType(int type) {
		// The list is presized to the total number of constants, which is the most it can hold.
		List<Emojicon> datas = new ArrayList<Emojicon>(DisplayRules.values().length);
		for (DisplayRules rule : DisplayRules.values()) {
			// With every constant at type 0, getAllByType(0) returns all 105 entries in
			// declaration order. Any other type gives an empty list.
			if (rule.getType() == type) {
				datas.add(getEmojiFromEnum(rule));
			}
		}
		return datas;
	}
}
