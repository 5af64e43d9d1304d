/*
 * Maps one selected filter label onto one field of a SearchTemplateRequestBean. The condition
 * stores a label key and a selection flag, and initSearchKey matches the key against fixed labels
 * to write a code into the bean's big type, scene, style, recommend, photo count or free field.
 * Calling it for several conditions on the same bean builds up the request, and each call touches
 * at most one field.
 */
package com.normevex.mer.invitationCard.bookSearch.bean

import com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean

/**
 * mConditionKey defaults to empty, which matches no branch, so initSearchKey then leaves the bean
 * unchanged; isSelect is only stored here.
 */
class InvitationSearchCondition(var mConditionKey: String = "", var isSelect: Boolean = false) {
    fun initSearchKey(bean: SearchTemplateRequestBean) {
        // Keys are matched as exact strings, and with no else branch an unknown key changes
        // nothing. The six numbered keys at the top each reset one field to empty, one per filter
        // group.
        when (this.mConditionKey) {
            "全部01" -> bean.setBigType("")
            "全部02" -> bean.setSceneKey("")
            "全部03" -> bean.setStyleKey("")
            "全部04" -> bean.setRecommend("")
            "全部05" -> bean.setPhotoNum("")
            "全部06" -> bean.setFree("")
            "婚礼邀请" -> {
                bean.setSceneKey("0")
            }
            "订婚回门" -> {
                bean.setSceneKey("21")
            }
            "百日宴" -> {
                bean.setSceneKey("14")
            }
            "升学谢师" -> {
                bean.setSceneKey("17")
            }
            "父母邀请" -> {
                bean.setSceneKey("13")
            }
            "同学聚会" -> {
                bean.setSceneKey("9")
            }
            "生日祝福" -> {
                bean.setSceneKey("15")
            }
            "宝宝满月" -> {
                bean.setSceneKey("16")
            }
            "乔迁之喜" -> {
                bean.setSceneKey("10")
            }
            "老人寿宴" -> {
                bean.setSceneKey("11")
            }

            "长页" -> {
                bean.setBigType("1")
            }
            "翻页" -> {
                bean.setBigType("0")
            }
            "海报" -> {
                bean.setBigType("2")
            }

            "韩版" -> {
                bean.setStyleKey("2")
            }
            "卡通" -> {
                bean.setStyleKey("9")
            }
            "轻奢" -> {
                bean.setStyleKey("1")
            }
            "简约ins" -> {
                bean.setStyleKey("7")
            }
            "手绘" -> {
                bean.setStyleKey("10")
            }
            "中式" -> {
                bean.setStyleKey("5")
            }
            "花语" -> {
                bean.setStyleKey("4")
            }
            "森系" -> {
                bean.setStyleKey("6")
            }
            "快闪" -> {
                bean.setStyleKey("8")
            }

            "热门" -> {
                bean.setRecommend("")
            }
            "最新" -> {
                bean.setRecommend("1")
            }

            "1-10" -> {
                bean.setPhotoNum("1")
            }
            "11-20" -> {
                bean.setPhotoNum("2")
            }

            "21-30" -> {
                bean.setPhotoNum("3")
            }

            "31-40" -> {
                bean.setPhotoNum("4")
            }

            "无" -> {
                bean.setPhotoNum("0")
            }
            "免费" -> {
                bean.setFree("1")
            }
            "付费" -> {
                bean.setFree("0")
            }
        }
    }
}
