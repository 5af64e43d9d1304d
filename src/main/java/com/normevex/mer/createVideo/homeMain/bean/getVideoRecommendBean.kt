/*
 * Describes a recommendation response decoded with kotlinx.serialization: a count string, sixteen
 * fixed slots i0 to i15, a remark and a list of rotation images. Fields missing from the JSON keep
 * their empty defaults. initList reads mCount and turns the leading slots into an ordered list
 * that callers can walk by index.
 */
package com.normevex.mer.createVideo.homeMain.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getVideoRecommendBean(
	@SerialName("count")
	var mCount: String = "",
	@SerialName("i0")
	var mI0: I0 = I0(),
	@SerialName("i1")
	var mI1: I0 = I0(),
	@SerialName("i2")
	var mI2: I0 = I0(),
	@SerialName("i3")
	var mI3: I0 = I0(),
	@SerialName("i4")
	var mI4: I0 = I0(),
	@SerialName("i5")
	var mI5: I0 = I0(),
	@SerialName("i6")
	var mI6: I0 = I0(),
	@SerialName("i7")
	var mI7: I0 = I0(),
	@SerialName("i8")
	var mI8: I0 = I0(),
	@SerialName("i9")
	var mI9: I0 = I0(),
	@SerialName("i10")
	var mI10: I0 = I0(),
	@SerialName("i11")
	var mI11: I0 = I0(),
	@SerialName("i12")
	var mI12: I0 = I0(),
	@SerialName("i13")
	var mI13: I0 = I0(),
	@SerialName("i14")
	var mI14: I0 = I0(),
	@SerialName("i15")
	var mI15: I0 = I0(),
	@SerialName("remark")
	var mRemark: String = "",
	@SerialName("rotation_img")
	var mRotationImg: List<RotationImg> = listOf()
) {
	/**
	 * One entry of the rotation_img array, pairing an image string with a link string.
	 */
	@Serializable
	class RotationImg(
		@SerialName("image")
		var mImage: String = "",
		@SerialName("link")
		var mLink: String = ""
	)

	/**
	 * One recommendation slot; every iN field uses this type, bundling its rows with the route,
	 * title and subtitle used to build its key.
	 */
	@Serializable
	class I0(
		@SerialName("data")
		var mData: List<getVideoMuBanBean.Row> = listOf(),
		@SerialName("route")
		var mRoute: String = "",
		@SerialName("sub_title")
		var mSubTitle: String = "",
		@SerialName("title")
		var mTitle: String = ""
	)

	/**
	 * Builds one single-entry map per slot, keyed by RecommendBeanKey(title + " " + subtitle,
	 * route) and holding that slot's rows, in slot order.
	 */
	fun initList(): MutableList<MutableMap<RecommendBeanKey, List<getVideoMuBanBean.Row>>> {
		val list: MutableList<MutableMap<RecommendBeanKey, List<getVideoMuBanBean.Row>>> =
			mutableListOf()
		/**
		 * mCount must parse as a decimal integer, or toInt throws NumberFormatException, including
		 * for the empty default; "3" gives 2, so slots 0, 1 and 2 are read.
		 */
		val count = mCount.toInt() - 1
		/**
		 * A count of "0" gives 0..-1, an empty range, so an empty list is returned.
		 */
		for (i in 0..count) {
			val hashMap: MutableMap<RecommendBeanKey, List<getVideoMuBanBean.Row>> =
				mutableMapOf()
			// Indices 16 and up have no slot and fall to else, leaving the map empty.
			when (i) {
				0 -> {hashMap[RecommendBeanKey(mI0.mTitle+" "+mI0.mSubTitle,mI0.mRoute)] = mI0.mData}
				1 -> {hashMap[RecommendBeanKey(mI1.mTitle+" "+mI1.mSubTitle,mI1.mRoute)] = mI1.mData}
				2 -> {hashMap[RecommendBeanKey(mI2.mTitle+" "+mI2.mSubTitle,mI2.mRoute)] = mI2.mData}
				3 -> {hashMap[RecommendBeanKey(mI3.mTitle+" "+mI3.mSubTitle,mI3.mRoute)] = mI3.mData}
				4 -> {hashMap[RecommendBeanKey(mI4.mTitle+" "+mI4.mSubTitle,mI4.mRoute)] = mI4.mData}
				5 -> {hashMap[RecommendBeanKey(mI5.mTitle+" "+mI5.mSubTitle,mI5.mRoute)] = mI5.mData}
				6 -> {hashMap[RecommendBeanKey(mI6.mTitle+" "+mI6.mSubTitle,mI6.mRoute)] = mI6.mData}
				7 -> {hashMap[RecommendBeanKey(mI7.mTitle+" "+mI7.mSubTitle,mI7.mRoute)] = mI7.mData}
				8 -> {hashMap[RecommendBeanKey(mI8.mTitle+" "+mI8.mSubTitle,mI8.mRoute)] = mI8.mData}
				9 -> {hashMap[RecommendBeanKey(mI9.mTitle+" "+mI9.mSubTitle,mI9.mRoute)] = mI9.mData}
				10 -> {hashMap[RecommendBeanKey(mI10.mTitle+" "+mI10.mSubTitle,mI10.mRoute)] = mI10.mData}
				11 -> {hashMap[RecommendBeanKey(mI11.mTitle+" "+mI11.mSubTitle,mI11.mRoute)] = mI11.mData}
				12 -> {hashMap[RecommendBeanKey(mI12.mTitle+" "+mI12.mSubTitle,mI12.mRoute)] = mI12.mData}
				13 -> {hashMap[RecommendBeanKey(mI13.mTitle+" "+mI13.mSubTitle,mI13.mRoute)] = mI13.mData}
				14 -> {hashMap[RecommendBeanKey(mI14.mTitle+" "+mI14.mSubTitle,mI14.mRoute)] = mI14.mData}
				15 -> {hashMap[RecommendBeanKey(mI15.mTitle+" "+mI15.mSubTitle,mI15.mRoute)] = mI15.mData}
				else -> {}
			}
			// The map is added even when empty, so the list size always equals the parsed count.
			list.add(hashMap)
		}
		return list
	}

}
