/*
 * Holds template-search filters as numeric code strings and fills them from a route key. setRoute
 * splits the key on underscores and offers each segment to every reset method; each one maps a
 * known Chinese label to its code and writes its field only while that field is still null or
 * blank, so the first matching segment wins. clearAll returns all fields to unset so a later route
 * can fill them again.
 */
package com.normevex.mer.invitationCard.bookSearch.bean

class SearchTemplateRequestBean {
    //名称
    var searchKey: String? = null
    //场景
    var sceneKey: String? = null
    //样式，模板类型
    var styleKey: String? = null
    //大小页
    var bigType: String? = null
    //付费类
    var isFree: String? = null
    //推荐
    var isRecommend: String? = null
    //照片量
    var photoNum: String = ""

    /**
     * photoNum goes back to "" rather than null because its type is non-null; resetPhotoNum checks
     * isBlank, so "" counts as unset.
     */
    fun clearAll() {
        searchKey = null
        sceneKey = null
        styleKey = null
        bigType = null
        isFree = null
        isRecommend = null
        photoNum = ""
    }

    fun resetSceneKey(keyString: String) {
        // A segment with no match stores "", which stays blank, so a later segment can still set
        // sceneKey.
        if (sceneKey.isNullOrBlank()) {
            sceneKey = getSceneStringToType(keyString)
        }
    }

    fun getSceneStringToType(keyString: String): String {
        // Labels not listed give "" rather than null, and the same holds for the other lookup
        // methods.
        return when (keyString) {
            "婚礼邀请" -> "0"
            "百日宴" -> "14"
            "父母邀请" -> "13"
            "宝宝满月" -> "16"
            "同学聚会" -> "9"
            "乔迁之喜" -> "10"
            "升学谢师" -> "17"
            "生日祝福" -> "15"
            "老人寿宴" -> "11"
            "订婚回门" -> "21"
            else -> ""
        }
    }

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
            else -> ""
        }
    }

    fun resetBigType(keyString: String) {
        if (bigType.isNullOrBlank()) {
            bigType = getBigStringToType(keyString)
        }
    }

    fun getBigStringToType(keyString: String): String {
        return when (keyString) {
            "翻页" -> "0"
            "长页" -> "1"
            "短页" -> "2"
            else -> ""
        }
    }

    private fun resetRecommend(keyString: String) {
        if (isRecommend.isNullOrBlank()) {
            isRecommend = getRecommendStringToType(keyString)
        }
    }

    fun getRecommendStringToType(keyString: String): String {
        // Only "最新" maps, to "1"; any other label gives "".
        return if (keyString == "最新") "1" else ""
    }

    private fun resetIsFree(keyString: String) {
        if (isFree.isNullOrBlank()) {
            isFree = getIsFreeStringToType(keyString)
        }
    }

    fun getIsFreeStringToType(keyString: String): String {
        // "付费" gives "0" and "免费" gives "1".
        return if (keyString == "付费") "0" else if (keyString == "免费") "1" else ""
    }

    private fun resetPhotoNum(keyString: String) {
        if (photoNum.isBlank()) {
            photoNum = getPhotoStringToType(keyString)
        }
    }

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

    //路由导航入口
    fun setRoute(key: String) {
        // Example: "婚礼邀请_翻页_免费" sets sceneKey "0", bigType "0" and isFree "1". styleKey,
        // isRecommend and photoNum end as "", not null, because no segment matched them.
        val list = key.split("_")
        for (lp in list) {
            resetSceneKey(lp)//场景
            resetMuBanType(lp)//样式，模板类别
            resetBigType(lp)//大小页
            resetRecommend(lp)//推荐
            resetIsFree(lp)//付费免费
            resetPhotoNum(lp)//照片量
        }
    }
}
