/*
 * Holds template search filters as string codes and fills them from an underscore-separated route
 * key. setRoute splits the key and passes every token to each reset helper. Each helper writes its
 * field only while that field is still null or blank, using the matching label-to-code lookup.
 * clearAll returns the filters to their empty state so a fresh route can fill them again.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes the backing properties below as this request's fields.
 */
@Serializable
class SearchTemplateRequestBean {
    var searchKey: String? = null//"text": "搜索内容"
    var sceneKey: String? = null//搜索类型    "text": "场景分类"
    var styleKey: String? = null//版式分类    "text": "版式分类"
    var bigType: String? = null//帖子尺寸   "text": "帖子尺寸"
    var isFree: String? = null//是否免费映射表 0：付费 1：免费
    var isRecommend: String? = null//1是新帖

    /**
     * Non-null, unlike the other filters, so its empty state is "" and resetPhotoNum tests isBlank
     * rather than isNullOrBlank.
     */
    var photoNum: String = ""//0 代表  无，1:1-10，2:11-20，3:21-30，4:31-40
    var mNowSearchKey: String = ""
    /**
     * The JvmName renames keep these explicit setters from clashing with the JVM setters Kotlin
     * already generates for the same properties.
     */
    @JvmName("javaSetSceneKey") fun setSceneKey(value: String?) { sceneKey = value }
    @JvmName("javaSetStyleKey") fun setStyleKey(value: String?) { styleKey = value }
    @JvmName("javaSetBigType") fun setBigType(value: String?) { bigType = value }
    @JvmName("javaSetFree") fun setFree(value: String?) { isFree = value }
    @JvmName("javaSetRecommend") fun setRecommend(value: String?) { isRecommend = value }
    @JvmName("javaSetPhotoNum") fun setPhotoNum(value: String) { photoNum = value }

    /**
     *
    "0": "婚礼邀请",
    "10": "乔迁之喜",
    "11": "老人寿宴",
    "13": "父母邀请",
    "14": "百日宴",
    "15": "生日祝福",
    "16": "宝宝满月",
    "17": "升学谢师",
    "21": "订婚回门",
    "9": "同学聚会"
     */
    fun clearAll() {
        // Nulls each nullable filter so the next setRoute can fill it again; searchKey is cleared
        // too, although setRoute never sets it.
        searchKey = null
        sceneKey = null
        styleKey = null
        bigType = null
        isFree = null
        isRecommend = null
        photoNum = ""
    }

    fun resetSceneKey(keyString: String) {
        // Only the first token that maps to a scene wins; later tokens are ignored once sceneKey
        // holds a code.
        if (sceneKey.isNullOrBlank()) {
            // An unmatched token stores "", which still counts as blank, so a later token can
            // still set the scene.
            sceneKey = getSceneStringToType(keyString)
        }
    }

    /**
     * Maps a scene label to its numeric code string, e.g. "百日宴" gives "14"; unknown labels give
     * "".
     */
    fun getSceneStringToType(keyString: String): String {
        return when (keyString) {
            "婚礼邀请" -> "0"
            "同学聚会" -> "9"
            "乔迁之喜" -> "10"
            "老人寿宴" -> "11"
            "父母邀请" -> "13"
            "百日宴" -> "14"
            "生日祝福" -> "15"
            "宝宝满月" -> "16"
            "升学谢师" -> "17"
            "订婚回门" -> "21"
            else -> ""
        }
    }


    /**
     *
    "1": "轻奢",
    "10": "手绘",
    "2": "韩版",
    "4": "花语",
    "5": "中式",
    "6": "森系",
    "7": "简约ins",
    "8": "快闪",
    "9": "卡通"
     */
    private fun resetMuBanType(keyString: String) {
        if (styleKey.isNullOrBlank()) {
            styleKey = getMuBanStringToType(keyString)
        }
    }

    fun getMuBanStringToType(keyString: String): String {
        return when (keyString) {
            "轻奢" -> "1"
            "韩版" -> "2"
            "花语" -> "4"
            "中式" -> "5"
            "森系" -> "6"
            "简约ins" -> "7"
            "快闪" -> "8"
            "卡通" -> "9"
            "手绘" -> "10"
            else -> ""
        }
    }


    /**
     *
    "0": "翻页",
    "2": "海报",
    "1": "长页"
     */
    fun resetBigType(keyString: String) {
        if (bigType.isNullOrBlank()) {
            bigType = getBigStringToType(keyString)
        }
    }

    /**
     * Page-format label to code: "翻页" gives "0", "长页" gives "1", "海报" gives "2", anything else
     * gives "".
     */
    fun getBigStringToType(keyString: String): String {
        return when (keyString) {
            "翻页" -> "0"
            "长页" -> "1"
            "海报" -> "2"
            else -> ""
        }
    }

    /**
     * 最新换成 1
     */
    private fun resetRecommend(keyString: String) {
        if (isRecommend.isNullOrBlank()) {
            isRecommend = getRecommendStringToType(keyString)
        }
    }

    /**
     * Only "最新" is recognised, giving "1"; every other token yields "".
     */
    fun getRecommendStringToType(keyString: String): String {
        return when (keyString) {
            "最新" -> "1"
            else -> ""
        }
    }

    /**
     * 是否免费映射表 0：付费 1：免费 , 付费换成 0, 免费换成 1
     */
    private fun resetIsFree(keyString: String) {
        if (isFree.isNullOrBlank()) {
            isFree = getIsFreeStringToType(keyString)
        }
    }

    /**
     * "付费" gives "0" and "免费" gives "1", matching the isFree table.
     */
    fun getIsFreeStringToType(keyString: String): String {
        return when (keyString) {
            "付费" -> "0"
            "免费" -> "1"
            else -> ""
        }
    }

    private fun resetPhotoNum(keyString: String) {
        if (photoNum.isBlank()) {
            photoNum = getPhotoStringToType(keyString)
        }
    }

    /**
     * Range labels must match exactly, so "1-10" gives "1" but "1 - 10" gives "".
     */
    fun getPhotoStringToType(keyString: String): String {
        return when (keyString) {
            "无" -> "0"
            "1-10" -> "1"
            "11-20" -> "2"
            "21-30" -> "3"
            "31-40" -> "4"
            else -> ""
        }
    }

    /**
     * Only filters that are still blank are changed, so call clearAll first to replace earlier
     * values; searchKey is left as is.
     */
    fun setRoute(key: String) {

        // Example: "婚礼邀请_海报_免费" yields sceneKey "0", bigType "2" and isFree "1", while styleKey,
        // isRecommend and photoNum end as "".
        val split = key.split("_")
        split.forEach {

            // Each token is tried against every category; because the labels across the tables are
            // distinct, a token fills at most one field.
            resetSceneKey(it)
            resetMuBanType(it)
            resetBigType(it)
            resetRecommend(it)
            resetIsFree(it)
            resetPhotoNum(it)
        }

    }


}
