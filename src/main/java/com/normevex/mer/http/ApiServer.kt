/*
 * Declares the Retrofit service through which the app reaches its backend: each method is a
 * suspend call bound to one HTTP endpoint, and Retrofit builds the implementation at runtime from
 * the annotations. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this service, while the two payment calls carry absolute URLs and so reach another host.
 * Most calls send a caller-built JsonObject body and get the reply wrapped in BaseRepose. The
 * interface keeps no state, so calls need no set order. Several endpoints are bound more than
 * once, each binding decoding the same reply into a different type.
 */
package com.normevex.mer.http

import com.normevex.mer.create.bean.getCaseItemBean
import com.normevex.mer.create.bean.getCaseDetailBean
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.bean.MerInfoBean
import com.normevex.mer.bean.getStaticBean
import com.normevex.mer.coupon.bean.getCouponDetailBean
import com.normevex.mer.coupon.bean.getCouponListBean
import kotlinx.serialization.json.JsonArray
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.calendar.bean.getCalendarInfoBean
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRecycleBinBean
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRemoveAdBean
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.bean.getVideoSharebean
import com.normevex.mer.createVideo.editVideo.bean.oldGetVideoEditInformation
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.createVideo.myVideoList.bean.getMyVideoListBean
import com.normevex.mer.createVideo.searchKey.bean.getVideoSearchResultBean
import com.normevex.mer.editChildAccount.bean.getChildAccountListBean
import com.normevex.mer.invitationCard.aboutBook.bean.getBkList
import com.normevex.mer.invitationCard.aboutBook.bean.getBlessingAndSignBean
import com.normevex.mer.invitationCard.aboutBook.bean.getBookVisitorTopMessage
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.editMusic.bean.getLibraryMusicBean
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosTipsBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.home.bean.RecommendTipsBean
import com.normevex.mer.invitationCard.home.bean.VideoTipsBean
import com.normevex.mer.invitationCard.home.bean.WeChatPayBean
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.home.bean.getGoldDetailModel
import com.normevex.mer.invitationCard.home.bean.getInvitationSubBannerDataBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.invitationCard.subBannerContent.bean.getSubBannerContentDataBean
import com.normevex.mer.invitationCard.userInfo.bean.MyCollectionListBean
import com.normevex.mer.invitationCard.userInfo.bean.MyPosCollectionListBean
import com.normevex.mer.invitationCard.userInfo.bean.OrderQueryBean
import com.normevex.mer.invitationCard.userInfo.bean.UseRemoveADHistoryBean
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.poster.PosterHomeClassifyDataBean

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Except for downloadVideo, which returns Response, a non-2xx status ends each call with a thrown
 * HttpException and a network failure with an IOException, so no BaseRepose is decoded from an
 * error reply. Callers therefore need a try/catch, or an equivalent, around the call.
 */
interface ApiServer {


    /**
     * Takes no parameters, and the reply decodes into HomeDataBean, the same type getHomeData
     * reads from ferry/common/getAFS through a POST body.
     */
    @GET("pass/index_data")
    suspend fun getHomeBannerData():BaseRepose<HomeDataBean>



    /**
     * 获取模板数据
     */
    @FormUrlEncoded
    @POST("pass/get_muban")
    suspend fun getAllTemplate(
        @Field("search_text") searchKey:String?,
        @Query("s_type") sceneKey:String?,
        @Query("muban_type") styleKey:String?,
        @Query("big_type") bigType:String?,
        @Query("is_free") isFree:String?,
        @Query("is_recommend") isRecommend:String?,
        @Query("photo_num") photoNum:String,
        @Query("page") page:Int,
        @Query("rows") rows:Int = 60,
    ):BaseRepose<getAllTemplateListBean>

    @FormUrlEncoded
    @POST("pass/get_muban_mv")
    suspend fun searchVideoList(
        @Field("search_text") searchkey:String,
        @Query("type") type:String,
        @Query("movie_length") length:String?,
        @Query("photo_number") photoNumber:String?,
        @Query("is_recommend") recommend:String,
        @Query("page") pager:Int,
        @Query("rows") pageSize:Int = 60,
        @Query("is_sb") isSb:String = "",
    ):BaseRepose<getVideoSearchResultBean>


    /**
     * The JsonObject goes out as the body unchanged. The payload stays a raw JsonElement, so the
     * caller picks out what it needs.
     */
    @POST("api/poster/download/download")
    suspend  fun downPos(
        @Body map: JsonObject
    ): BaseRepose<JsonElement>

    /**
     * 根据图片的动态网址，下载网络静态图片
     */
    @GET
    suspend fun downImageByRepose(@Url url: String): ResponseBody

    /**
     * Decodes into PosterMyBookListBean, the same type getDeletePosList reads from
     * api/poster/poster/getDeletePoster. A page of either list can therefore share one adapter.
     */
    @POST("api/poster/poster/listByUser")
    suspend  fun getMyPosterBookList(
        @Body map: JsonObject
    ): BaseRepose<PosterMyBookListBean>



    @GET("pass/getH5Set")
    suspend fun getInvitationHomeSubBannerData():BaseRepose<getInvitationSubBannerDataBean>

    /**
     * id and page go in the query string of a GET. When a Kotlin caller omits rows, it is sent as
     * 60.
     */
    @GET("pass/getH5SetDetail")
    suspend fun getSubBannerContentData(
        @Query("id") mId:String,
        @Query("page") page:Int,
        @Query("rows") rows:Int = 60,
    ):BaseRepose<getSubBannerContentDataBean>

 /**
  * The payload is typed as a plain String, with no bean around it.
  */
 @GET("pass/get_customer_services_card")
    suspend fun getKeFuImageUrl():BaseRepose<String>

    @FormUrlEncoded
    @POST("api/pay/pay/record_app_pay")
    suspend fun recordPay(@Query("pay_symbol")paySymbol:String,@Field("pay_motivation")payType:String,@Query("version")version:String)

    /**
     * The reply decodes into PosterHomeClassifyDataBean. The criteria come entirely from the
     * JsonObject the caller builds.
     */
    @POST("ferry/common/getClassify")
    suspend fun getClassify(@Body map: JsonObject):BaseRepose<PosterHomeClassifyDataBean>


    /**
     * Posts search criteria as a JSON body and decodes the result page into
     * GetPosterTemplateListBean.
     */
    @POST("ferry/pos/search")
    suspend fun getPosterHomeOtherData(@Body map: JsonObject):BaseRepose<GetPosterTemplateListBean>

    /**
     * Has no parameters, so Retrofit sends the POST with an empty body.
     */
    @POST("api/user/user/unbindWeChat")
    suspend fun unBindWeChat():BaseRepose<String>

    @POST("api/user/user/bindWeChat")
    suspend fun bindWeChat(@Body map: JsonObject):BaseRepose<String>

    /**
     * The payload comes back untyped, as a JsonElement.
     */
    @POST("api/inv/inv/getInfoBeforeShare")
    suspend fun getInvYlShare(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * This is one of three bindings of api/user/user/getCollect, with getMyCollectionList and
     * getCollectionMv. The server answers according to the JsonObject it receives, and each
     * binding decodes into its own type, so the body sent has to fit this method's return type.
     */
    @POST("api/user/user/getCollect")
    suspend fun getMyPosCollectionList(@Body map: JsonObject):BaseRepose<MyPosCollectionListBean>


    /**
     * checkCollect is bound twice, here and in getVideoIsCollection, with identical signatures.
     * The two differ only in name.
     */
    @POST("api/user/user/checkCollect")
    suspend fun getInvitationIsCollection(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/checkCollect")
    suspend fun getVideoIsCollection(@Body map: JsonObject):BaseRepose<JsonElement>


    /**
     * registerAccount decodes its reply into the same LoginUserInfoBean.
     */
    @POST("ferry/login/login")
    suspend fun login(@Body map: JsonObject): BaseRepose<LoginUserInfoBean>

    /** {account, password, mer_name, type, headimg, code}: a new account, logged in as login answers. */
    @POST("ferry/login/register")
    suspend fun registerAccount(@Body map: JsonObject): BaseRepose<LoginUserInfoBean>

    /**
     * This endpoint is shared with getUserInfo. This binding returns the whole reply as a
     * JsonElement with no BaseRepose envelope, so the caller reads the envelope fields itself.
     */
    @POST("api/user/user/getUserInfo")
    suspend fun getUserInfoJson(@Body map: JsonObject):JsonElement

    /**
     * Same endpoint as getUserInfoJson, but decoded into BaseRepose<getLostUseCountBean>.
     */
    @POST("api/user/user/getUserInfo")
    suspend fun getUserInfo(@Body map: JsonObject):BaseRepose<getLostUseCountBean>


    @POST("ferry/sms/send")
    suspend fun sendSMS(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * listSongCheng, addSongCheng and deleteSongCheng form one group. Only the list call is typed,
     * as getBkList.
     */
    @POST("api/inv/inv/listSongCheng")
    suspend fun getBkList(@Body map: JsonObject):BaseRepose<getBkList>

    @POST("api/inv/inv/addSongCheng")
    suspend fun addBk(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/inv/deleteSongCheng")
    suspend fun delBk(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * m_name is the form field. Every map entry becomes a query parameter, and the non-null
     * Map<String,String> type prevents the null values that Retrofit would reject.
     */
    @POST("api/h5/music/getH5Music")
    @FormUrlEncoded
    suspend fun getLibraryMusic(@QueryMap map:Map<String,String>,@Field("m_name")key:String): BaseRepose<getLibraryMusicBean>

    /**
     * Decodes into getSystemMusicBean, the same type that getMvUserMusic and getUserMusic use for
     * uploaded music.
     */
    @POST("api/common/music/listMusic")
    suspend fun getSystemMusicData(@Body map: JsonObject):BaseRepose<getSystemMusicBean>

    /**
     * api/user/user/getUserTicketDetail is also bound by getVideoOrderHistoryList, which decodes
     * it into getVideoRemoveAdBean instead.
     */
    @POST("api/user/user/getUserTicketDetail")
    suspend fun getUseRemoveAdHistory(@Body map: JsonObject):BaseRepose<UseRemoveADHistoryBean>


    @POST("api/inv/inv/createInv")
    suspend fun newCreateNewBook(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/poster/poster/createPoster")
    suspend fun newCreateNewPos(@Body map: JsonObject):BaseRepose<JsonElement>



    /**
     * Both copyInv and copyPoster decode into a single MyBookListBean.Row, not a list. The new
     * copy can be inserted without a reload.
     */
    @POST("api/inv/inv/copyInv")
    suspend fun copyBook(@Body map: JsonObject):BaseRepose<MyBookListBean.Row>

    @POST("api/poster/poster/copyPoster")
    suspend fun copyPosBook(@Body map: JsonObject):BaseRepose<MyBookListBean.Row>

    /**
     * The poster side uses removeMask and the invitation side uses deleteAd. Both payloads are
     * typed as String.
     */
    @POST("api/poster/poster/removeMask")
    suspend fun removePosAdToBook(@Body map: JsonObject):BaseRepose<String>

    @POST("api/inv/inv/deleteAd")
    suspend fun removeAdToBook(@Body map: JsonObject):BaseRepose<String>

    /**
     * deleteInv sits beside emptyInv, recoverInv and getDeleteInv. The poster, mv and case groups
     * use the same delete, empty, recover and list-deleted pattern of paths.
     */
    @POST("api/inv/inv/deleteInv")
    suspend fun deleteBook(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("ferry/inv/getInvTemplateWXShare")
    suspend fun getInvTemplateWXShare(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * This is the poster counterpart of getInvTemplateWXShare. Both return a raw JsonElement.
     */
    @POST("ferry/pos/getPosTemplateWXShare")
    suspend fun getPosTemplateWXShare(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/poster/poster/deletePoster")
    suspend fun deletePosBook(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/inv/emptyInv")
    suspend fun deleteSingleBook(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/poster/poster/emptyPoster")
    suspend fun deletePosSingleBook(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/poster/poster/recoverPoster")
    suspend fun restorePosBookWithRecycle(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/inv/inv/recoverInv")
    suspend fun restoreBookWithRecycle(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/inv/inv/moveInv")
    suspend fun sendBookToOther(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * t is the only argument and travels in the query. The return is Unit, so only a thrown
     * exception signals failure.
     */
    @POST("pass/setActiveDevice")
    suspend fun setActiveDevice(@Query("t")t:String)

    @POST("api/user/user/accountLogOff")
    suspend fun cancellationUser(@Body map: JsonObject):BaseRepose<JsonElement>


    /**
     * Has no parameters, so the POST carries an empty body.
     */
    @POST("api/h5/user/user_can_upload_music")
    suspend fun getUserCanUpload():BaseRepose<JsonElement>



    /**
     * Invitations listed here and those from getDeleteBinList both decode into MyBookListBean.
     */
    @POST("api/inv/inv/listByUser")
    suspend fun getMyVirtualBookList(@Body map: JsonObject):BaseRepose<MyBookListBean>

    @POST("api/inv/inv/getDeleteInv")
    suspend fun getDeleteBinList(@Body map: JsonObject):BaseRepose<MyBookListBean>

    @POST("api/poster/poster/getDeletePoster")
    suspend fun getDeletePosList(@Body map: JsonObject):BaseRepose<PosterMyBookListBean>


    @POST("api/user/user/getCollect")
    suspend fun getMyCollectionList(@Body map: JsonObject):BaseRepose<MyCollectionListBean>


    @POST("api/user/user/getUserOrderDetail")
    suspend fun getOrderHistoryList(@Body map: JsonObject):BaseRepose<OrderQueryBean>

    @POST("api/mv/mv/cancellationMV")
    suspend fun cancellationMV(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/mv/reLevelMV")
    suspend fun reLevelMV(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/getUserTicketDetail")
    suspend fun getVideoOrderHistoryList(@Body map: JsonObject):BaseRepose<getVideoRemoveAdBean>

    /**
     * Decodes into getMyVideoListBean. getDeleteMV reads its recycle list into
     * getVideoRecycleBinBean instead.
     */
    @POST("api/mv/mv/listByUser")
    suspend fun getAllMyList(@Body map: JsonObject):BaseRepose<getMyVideoListBean>




    @POST("api/mv/mv/createMv")
    suspend fun createMVVideo(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/mv/updateMvProp")
    suspend fun saveVideoTitle(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/text/saveText")
    suspend fun saveVideoText(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * Takes a JsonObject of mv ids and returns the untyped payload. The caller extracts the per-id
     * values itself.
     */
    @POST("api/mv/mv/getMVPercentByIds")
    suspend fun getExportIngVideoList(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * movie_id_s rides in the query of a body-less POST. Unlike the two calls below, this one
     * sends no fixTxtP.
     */
    @POST("api/v/mv/getPagEditData")
    suspend fun getPagVideoInformation(@Query("movie_id_s")videoId:String):BaseRepose<getVideoEditInformation>

    /**
     * When a Kotlin caller omits fixTxtP, it is sent as 1.
     */
    @POST("api/v/mv/getLottieEditData")
    suspend fun getVideoInformation(@Query("movie_id_s")videoId:String, @Query("fixTxtP")fixTxtP:Int=1):BaseRepose<getVideoEditInformation>

    /**
     * Shares the signature of getVideoInformation but decodes into oldGetVideoEditInformation.
     */
    @POST("api/v/mv/getEditMvDataNew")
    suspend fun getOldVideoInformation(@Query("movie_id_s")videoId:String, @Query("fixTxtP")fixTxtP:Int=1):BaseRepose<oldGetVideoEditInformation>

    @POST("ferry/mv/getEditText")
    suspend fun getMvEditText(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * api/mv/mv/getMVInfo is bound twice. This binding is typed as getVideoEditInformation, and
     * getMvInfo1 keeps the same reply as a raw JsonElement.
     */
    @POST("api/mv/mv/getMVInfo")
    suspend fun getMvInfo(@Body map: JsonObject):BaseRepose<getVideoEditInformation>

    @POST("api/mv/mv/getMVInfo")
    suspend fun getMvInfo1(@Body map: JsonObject):BaseRepose<JsonElement>

    @GET("api/v/share/getShareInfo")
    suspend fun getVideoShareInfo(@Query("movie_id_s")videoId:String):BaseRepose<getVideoSharebean>

    @POST("ferry/inv/search")
    suspend fun invSearch(@Body map: JsonObject):BaseRepose<getAllTemplateListBean>

    /**
     * show_id_s in the query is the only input.
     */
    @POST("api/h5/show/pshow")
    suspend fun notificationWebCreate(@Query("show_id_s") pageID:String):BaseRepose<JsonElement>

    @POST("api/h5/show/receive_by_s_data_code")
    suspend fun receiveBook(@Query("s_data_code") pageID:String):BaseRepose<JsonElement>


    @POST("api/user/user/updatePwd")
    suspend fun changeUserPassword(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * collectOne and unCollectOne are each bound twice, with the video-preview pair below. The
     * bodies decide what is collected.
     */
    @POST("api/user/user/collectOne")
    suspend fun collectionInvitation(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/user/user/unCollectOne")
    suspend fun canCellInvitation(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/collectOne")
    suspend fun collectionVideoPreview(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/unCollectOne")
    suspend fun unCollectionVideoPreview(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/inv/setInvSFuncInfo")
    suspend fun freeCheck(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * api/inv/inv/setInvProp has three bindings with identical signatures. What gets changed
     * depends only on the JsonObject each caller builds.
     */
    @POST("api/inv/inv/setInvProp")
    suspend fun openRecordVisitor(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/inv/inv/setInvProp")
    suspend fun updateTitleAndContent(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/inv/setInvProp")
    suspend fun saveH5Music(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/music/setPersonalMusic")
    suspend fun savePersonMvMusic(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * deleteMV and emptyMV hit different paths with the same body and return shapes.
     */
    @POST("api/mv/mv/deleteMV")
    suspend fun deleteWorkListVideo(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/mv/mv/emptyMV")
    suspend fun deleteVideo(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/mv/mv/unlockMV")
    suspend fun unlockMV(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/poster/poster/setPosProp")
    suspend fun savePosTitle(@Body map: JsonObject):BaseRepose<JsonElement>


    @POST("api/mv/mv/recoverMv")
    suspend fun recoverMv(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/mv/getDeleteMV")
    suspend fun getDeleteMV(@Body map: JsonObject):BaseRepose<getVideoRecycleBinBean>
    @GET
    suspend fun getDynamicUrl(@Url pageUrl:String): String

    @POST("api/v/share/saveShareInfo")
    suspend fun saveVideoShareInfo(@QueryMap map:Map<String,String>):BaseRepose<JsonElement>


    @POST("api/mv/mv/exportMV")
    suspend fun startExportMv(@Body map: JsonObject):BaseRepose<JsonElement>



    @POST("api/inv/data/deleteData")
    suspend fun deleteSignBook(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/data/listData")
    suspend fun getBlessingAndSign(@Body map: JsonObject):BaseRepose<getBlessingAndSignBean>

    /**
     * The Dianzan pair and the Visitor pair below share return types, getBookVisitorTopMessage for
     * the head and getLookBookVisitorList for the detail list.
     */
    @POST("api/inv/data/getDianzanHead")
    suspend fun getBookDianZanTopMessage(@Body map: JsonObject):BaseRepose<getBookVisitorTopMessage>

    @POST("api/inv/data/getDianzan")
    suspend fun getBookDianZanDetailList(@Body map: JsonObject):BaseRepose<getLookBookVisitorList>

    @POST("api/inv/data/getVisitorHead")
    suspend fun getBookVisitorTopMessage(@Body map: JsonObject):BaseRepose<getBookVisitorTopMessage>

    @POST("api/inv/data/getVisitor")
    suspend fun getBookVisitorDetailList(@Body map: JsonObject):BaseRepose<getLookBookVisitorList>

    /**
     * The part name contains escaped quotes, so Retrofit writes a Content-Disposition of
     * name="uploadFile"; filename="test.jpg". Every upload therefore carries that filename
     * whatever the real file is. The RequestBody's media type becomes the part's content type, and
     * m_ids and id stay in the query.
     */
    @POST("api/mv/photo/setMvImg")
    @Multipart
    suspend fun uploadMvPhoto(@Query("m_ids")m_ids:String,@Query("id")photoId:String,@Part("uploadFile\"; filename=\"test.jpg\"")file: RequestBody):BaseRepose<JsonElement>

    @POST("api/mv/photo/uploadImagesToGroupList")
    suspend fun uploadImagesToGroupList(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/uploadMusic")
    @Multipart
    suspend fun uploadMvMusic(@Part file: MultipartBody.Part,@Query("m_ids")m_ids:String):BaseRepose<JsonElement>

    @POST("api/mv/music/getUploadMusic")
    suspend fun getMvUserMusic(@Body map: JsonObject):BaseRepose<getSystemMusicBean>

    @POST("ferry/mv/search")
    suspend fun getMvSearchData(@Body map: JsonObject):BaseRepose<GetMvTemplateListBean>

    @POST("api/user/user/getCollect")
    suspend fun getCollectionMv(@Body map: JsonObject):BaseRepose<GetMvTemplateListBean>

    @POST("ferry/common/getAFS")
    suspend fun getHomeData(@Body map: JsonObject): BaseRepose<HomeDataBean>


    @POST("api/h5/user/dianzan_h5_set")
    suspend fun thumpUpAppCollection(@Query("id") id:String): BaseRepose<JsonElement>

    @POST("api/inv/music/setPersonalMusic")
    suspend fun saveUserMusic(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mv/music/setMusic")
    suspend fun useMvSysMusic(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/inv/download/download")
    suspend fun downBookPolling(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/user/user/deleteMusic")
    suspend fun deleteUserMusic(@Body map: JsonObject):BaseRepose<JsonElement>
    /**
     * The inv and mv getUploadMusic endpoints both decode into getSystemMusicBean.
     */
    @POST("api/inv/music/getUploadMusic")
    suspend fun getUserMusic(@Body map: JsonObject):BaseRepose<getSystemMusicBean>
    @POST("api/mv/music/restoreDefaultMusic")
    suspend fun restoreDefaultMusic(@Body map: JsonObject):BaseRepose<JsonElement>
    @POST("api/h5/show/share_ad_times")
    suspend fun shareAdTimesToOther(@Query("account") account:String):BaseRepose<JsonElement>

    /**
     * The absolute URL replaces the base URL for this call. The reply is a bare JsonElement with
     * no BaseRepose, unlike getWeChatKey below.
     */
    @POST("https://pay.appvendor.example/vendorpay/ferry/zfbprepay/zfbprepay")
    suspend fun getAliPayKey(@Body map: JsonObject):JsonElement

    /**
     * Also addressed absolutely, but the reply is decoded into BaseRepose<WeChatPayBean>.
     */
    @POST("https://pay.appvendor.example/vendorpay/ferry/wxprepay/wxprepay")
    suspend fun getWeChatKey(@Body map: JsonObject):BaseRepose<WeChatPayBean>


    /**
     * Uses the same quoted part name as uploadMvPhoto, so the server always sees test.jpg. ids and
     * target go in the query.
     */
    @Multipart
    @POST("api/common/upload/uploadShareImg")
    suspend fun uploadImageToServer(@Query("ids")fileName:String,@Query("target")fileType:String,@Part("uploadFile\"; filename=\"test.jpg\"")file: RequestBody):BaseRepose<JsonElement>


    @Multipart
    @POST("api/user/user/uploadMusic")
    suspend fun uploadInvitationMusic(
        @Part file: MultipartBody.Part, // 使用 @Part 注解上传文件
        @Query("ids") ids: String // 添加其他参数
    ): BaseRepose<JsonElement>

    @POST("api/h5/user/exChangeTimes")
    suspend fun exChangeJuan(@Query("type") type:String):BaseRepose<JsonElement>


    @POST("ferry/common/getJiRi")
    suspend fun getCalendarDate(@Body map: JsonObject):BaseRepose<getCalendarInfoBean>

    @GET
    @Streaming
    suspend fun downloadVideo(
        @Url downUrl:String
    ): Response<ResponseBody>

    /**
     * ferry/common/checkKouLing is bound three times, decoding into VideoTipsBean,
     * RecommendTipsBean and PosTipsBean. The caller picks the binding that matches the reply it
     * expects.
     */
    @POST("ferry/common/checkKouLing")
    suspend fun getVideoByKouLing(@Body map: JsonObject):BaseRepose<VideoTipsBean>

    @POST("ferry/common/checkKouLing")
    suspend fun getTemplateInfoByKouLing(@Body map: JsonObject):BaseRepose<RecommendTipsBean>


    @POST("ferry/common/checkKouLing")
    suspend fun getPosTemplateInfoByKouLing(@Body map: JsonObject):BaseRepose<PosTipsBean>

    /**
     * listMember, addMember and deleteMember work on one group. Only the list decodes into a bean,
     * getChildAccountListBean.
     */
    @POST("api/mer/member/listMember")
    suspend fun getChildAccountListData(@Body map: JsonObject):BaseRepose<getChildAccountListBean>

    @POST("api/mer/member/addMember")
    suspend fun addChildAccountData(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/member/deleteMember")
    suspend fun deleteChildAccountData(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/data/listGold")
    suspend fun getGoldDetail(@Body map: JsonObject):BaseRepose<getGoldDetailModel>

    @POST("api/mer/info/getMerInfo")
    suspend fun getMerInfo(@Body map: JsonObject):BaseRepose<MerInfoBean>

    /**
     * The MerInfoBean itself is serialized as the body, so its serialized field names are the keys
     * the server receives. That is the type getMerInfo reads back.
     */
    @POST("api/mer/info/saveMerInfo")
    suspend fun saveMerInfo(@Body bean: MerInfoBean):BaseRepose<JsonElement>

    @POST("pass/getStaticData")
    suspend fun getStaticData(@Body map: JsonObject):BaseRepose<getStaticBean>

    @POST("api/mer/voucher/listVoucher")
    suspend fun getVoucherList(@Body map: JsonObject):BaseRepose<getCouponListBean>

    /**
     * The body is a top-level JSON array rather than an object, so several vouchers can go in one
     * request.
     */
    @POST("api/mer/voucher/addVoucher")
    suspend fun addVoucher(@Body list: JsonArray):BaseRepose<JsonElement>

    @POST("api/mer/voucher/deleteVoucher")
    suspend fun deleteVoucher(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/voucher/setVoucherUse")
    suspend fun setVoucherUse(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/voucher/listVoucherUser")
    suspend fun getVoucherUserList(@Body map: JsonObject):BaseRepose<getCouponDetailBean>

    /**
     * listCase and listDeletedCase both decode into getCaseItemBean, while createCase returns a
     * single getCaseItemBean.Row.
     */
    @POST("api/mer/case/listCase")
    suspend fun getCaseList(@Body map: JsonObject):BaseRepose<getCaseItemBean>

    @POST("api/mer/case/listDeletedCase")
    suspend fun getDeletedCaseList(@Body map: JsonObject):BaseRepose<getCaseItemBean>

    @POST("api/mer/case/createCase")
    suspend fun createCase(@Body map: JsonObject):BaseRepose<getCaseItemBean.Row>

    @POST("api/mer/case/getCaseDetail")
    suspend fun getCaseDetail(@Body map: JsonObject):BaseRepose<getCaseDetailBean>

    @POST("api/mer/case/saveCase")
    suspend fun saveCase(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/case/setCaseUse")
    suspend fun setCaseUse(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/case/setCaseKp")
    suspend fun setCaseKp(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * bindTag links a case to tags, which are listed, saved, sorted and deleted through the
     * api/mer/tag endpoints below.
     */
    @POST("api/mer/case/bindTag")
    suspend fun bindCaseTag(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/case/deleteCase")
    suspend fun deleteCase(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/case/recoverCase")
    suspend fun recoverCase(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/case/emptyCase")
    suspend fun emptyCase(@Body map: JsonObject):BaseRepose<JsonElement>

    @POST("api/mer/tag/listTag")
    suspend fun getTagList(@Body map: JsonObject):BaseRepose<getTagListBean>

    @POST("api/mer/tag/saveTag")
    suspend fun saveTag(@Body map: JsonObject):BaseRepose<JsonElement>

    /**
     * The JsonArray is the whole body and is sent in the order it was built.
     */
    @POST("api/mer/tag/sortTag")
    suspend fun sortTag(@Body list: JsonArray):BaseRepose<JsonElement>

    /**
     * deleteTag is the last of the tag endpoints. It returns the untyped payload like the other
     * tag writes.
     */
    @POST("api/mer/tag/deleteTag")
    suspend fun deleteTag(@Body map: JsonObject):BaseRepose<JsonElement>

}
