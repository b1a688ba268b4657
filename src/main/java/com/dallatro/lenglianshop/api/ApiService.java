/*
 * Declares the shop backend's HTTP API as a Retrofit interface, one abstract method per endpoint,
 * each returning an RxJava 1 Observable of a response wrapper around the decoded payload. Retrofit
 * builds the implementation at runtime; the relative paths in @POST resolve against the base URL
 * given to the Retrofit builder, not against anything in this interface. Most methods are
 * form-encoded and take a caller-built map of string fields, so the field names each endpoint
 * expects are set by the calling code. A few methods send no body, one sends a prebuilt multipart
 * body, and one sends a single named field.
 */
package com.dallatro.lenglianshop.api;

import com.dallatro.lenglianshop.entity.AccountVo;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.entity.Area;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.CheckOutInfo;
import com.dallatro.lenglianshop.entity.Children;
import com.dallatro.lenglianshop.entity.ClassVo;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;
import com.dallatro.lenglianshop.entity.CollcetGoodsVo;
import com.dallatro.lenglianshop.entity.CollcetShopsVo;
import com.dallatro.lenglianshop.entity.DistributionVo;
import com.dallatro.lenglianshop.entity.EvaluateInfo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.GoodsDetailVo;
import com.dallatro.lenglianshop.entity.GoodsOrderInfo;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.entity.GoodsOrderQueryVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;
import com.dallatro.lenglianshop.entity.HotSellVo;
import com.dallatro.lenglianshop.entity.LogisticsVo;
import com.dallatro.lenglianshop.entity.MinshengOderinfo;
import com.dallatro.lenglianshop.entity.NewActionBannerVo;
import com.dallatro.lenglianshop.entity.OrderDetailVo;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.entity.ReturnOrderInfo;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;
import com.dallatro.lenglianshop.entity.ShopCarVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreListVo;
import com.dallatro.lenglianshop.entity.StoreShopCarAccount;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;
import com.dallatro.lenglianshop.entity.StoreVo;
import com.dallatro.lenglianshop.entity.StreetVo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.entity.VersionUpDataVo;
import com.dallatro.lenglianshop.entity.WxPayVo;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.basebean.BaseVo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {

    public static final String SERVER_API_URL = "http://203.0.113.1:8001";
    /**
     * The API host with an extra image path segment; it ends in a slash, so a relative path
     * appended to it needs no separator.
     */
    public static final String SERVER_IMAGE_URL = "http://203.0.113.1:8001/$img/";

    @FormUrlEncoded
    @POST("app-biz/addGoodsToCart.action")
    Observable<BaseRespose<Object>> ADD_GOODS_TO_CART(@FieldMap Map<String, String> params);

    @POST("app-biz/getfirsttype.action")
    Observable<BaseRespose<List<CliaaifyFirstType>>> getFirsttype();

    @FormUrlEncoded
    @POST("app-biz/getstore.action")
    Observable<BaseRespose<StoreTopInfoVo>> get_store(@FieldMap Map<String, String> params);

    @POST("app-biz/getstorelists.action")
    Observable<BaseRespose<List<StoreVo>>> store_listdata();

    @FormUrlEncoded
    @POST("app-biz/getgoodslist.action")
    Observable<BaseRespose<ClassVo>> getGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/getgoodsdetail.action")
    Observable<BaseRespose<GoodsDetailVo>> getGoodsDetail(@FieldMap Map<String, String> params);

    /**
     * The same endpoint also backs GoodsOrderListItem below; the JSON is decoded into whichever
     * element type the called method declares, so both classes must match the server's fields.
     */
    @FormUrlEncoded
    @POST("app-biz/getGoodsOrderList.action")
    Observable<BaseRespose<List<OrderVo>>> memberGetOrderList(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as GoodsOrderInfoData, decoded into OrderDetailVo instead of
     * GoodsOrderInfo.
     */
    @FormUrlEncoded
    @POST("app-biz/getGoodsOrderDetail.action")
    Observable<BaseRespose<OrderDetailVo>> getOrderDetall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/delMemberAddress.action")
    Observable<BaseRespose<Object>> deleteMemberAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/setDefaultAddress.action")
    Observable<BaseRespose<Object>> setMemberAddressDefault(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/updateMemberAddress.action")
    Observable<BaseRespose<Object>> updateMemberAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/addMemberAddress.action")
    Observable<BaseRespose<Object>> addMemberAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getMemberAddress.action")
    Observable<BaseRespose<List<AddressList>>> getMemberAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/updateAvatarPicture.action")
    Observable<BaseRespose<Object>> mberUpdatePictuer(@FieldMap Map<String, String> params);

    @POST("app-biz/buyer/avatarPictureUpload.action")
    Observable<BaseRespose<Object>> memberUabatarPictupload(@Body MultipartBody params);

    @FormUrlEncoded
    @POST("app-biz/buyer/updateMemberNickName.action")
    Observable<BaseRespose<Object>> memberUpdateMbernickName(@FieldMap Map<String, String> params);

    /**
     * Shares its path with getAreaList; this variant sends form fields and decodes Area items,
     * while the parameterless one decodes Children items.
     */
    @FormUrlEncoded
    @POST("app-biz/buyer/getAreaList.action")
    Observable<BaseRespose<List<Area>>> getAreaListArea(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/removeAttDesigner.action")
    Observable<BaseRespose<Object>> REMOVE_ATT_DESIGNER(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/removeAttProduct.action")
    Observable<BaseRespose<Object>> REMOVE_ATT_PRODUCT(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/memberLogin.action")
    Observable<BaseRespose<UserVo>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/checkVcode4Regist.action")
    Observable<BaseRespose<Object>> checkVcode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/saveMember.action")
    Observable<BaseRespose<Object>> register(@FieldMap Map<String, String> params);

    /**
     * The only method that names its form field directly: the argument is sent as the single field
     * "mobile". The path is used exactly as the server defines it.
     */
    @FormUrlEncoded
    @POST("app-biz/buyer/sendVcode4Registjintianxingqiji.action")
    Observable<BaseRespose<Object>> getCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("app-biz/buyer/sendVCodeFindPwd1.action")
    Observable<BaseRespose<Object>> sedVcode_forgot_password(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getIndexBanner2.action")
    Observable<BaseRespose<List<BannerVo>>> getIndexBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getGuessYouLikeGoods.action")
    Observable<BaseRespose<List<HotSellVo>>> getGuessLikeGoods(@FieldMap Map<String, String> params);

    @POST("app-biz/buyer/getGoodsRecommend.action")
    Observable<BaseRespose<List<GuessLikeVo>>> getGoodserCommend();

    /**
     * Same path as getAreaListArea but with no body, so the server receives no filter fields.
     */
    @POST("app-biz/buyer/getAreaList.action")
    Observable<BaseRespose<List<Children>>> getAreaList();

    @FormUrlEncoded
    @POST("app-biz/buyer/exit.action")
    Observable<BaseRespose<Object>> exit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/findPwd.action")
    Observable<BaseRespose<Object>> findPwd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getPersonInfo.action")
    Observable<BaseRespose<AccountVo>> getPersonInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/deleteorder.action")
    Observable<BaseRespose<Object>> deleteOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/cancelorder.action")
    Observable<BaseRespose<Object>> cancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/getcollectstore.action")
    Observable<BaseRespose<List<CollcetShopsVo>>> getMemberCollectstore(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/getcollectgoods.action")
    Observable<BaseRespose<List<CollcetGoodsVo>>> getMemberCollectGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/deletecollectstore.action")
    Observable<BaseRespose<Object>> DELETE_COLLECT_STORE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/deletecollectgoods.action")
    Observable<BaseRespose<Object>> deleteCollectGoods(@FieldMap Map<String, String> params);

    /**
     * Same endpoint as getOrderDetall; only the decoded result type differs.
     */
    @FormUrlEncoded
    @POST("app-biz/getGoodsOrderDetail.action")
    Observable<BaseRespose<GoodsOrderInfo>> GoodsOrderInfoData(@FieldMap Map<String, String> params);

    /**
     * Same endpoint as memberGetOrderList, decoded as a list of GoodsOrderListItem.
     */
    @FormUrlEncoded
    @POST("app-biz/getGoodsOrderList.action")
    Observable<BaseRespose<List<GoodsOrderListItem>>> GoodsOrderListItem(@FieldMap Map<String, String> params);

    /**
     * The path has no app-biz prefix, so it resolves directly under the base URL. The response is
     * wrapped in BaseVo rather than BaseRespose, so callers read its status and data through that
     * type.
     */
    @FormUrlEncoded
    @POST("queryOrderByNo.action")
    Observable<BaseVo<GoodsOrderQueryVo>> querorderby_no(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getpostcode.action")
    Observable<BaseRespose<Object>> getPostcode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/getSubmitInfoFromCart.action")
    Observable<BaseRespose<CheckOutInfo>> GET_SUBMIT_INFO_FROM_CAET(@FieldMap Map<String, String> params);

    /**
     * The payload is decoded as a single Double rather than an object.
     */
    @FormUrlEncoded
    @POST("app-biz/getTranCostBySendType.action")
    Observable<BaseRespose<Double>> GET_TRANCOST_BY_SEND_TYPE(@FieldMap Map<String, String> params);

    /**
     * The payload is decoded as a single String.
     */
    @FormUrlEncoded
    @POST("app-biz/createOrderFromCart.action")
    Observable<BaseRespose<String>> CREATE_ORCER_FROMCART(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/getRoadBydistrict.action")
    Observable<BaseRespose<List<StreetVo>>> get_road_by_district(@FieldMap Map<String, String> params);

    /**
     * Lives under app-buy rather than app-biz; the decoded WxPayVo carries the response from the
     * reqparams path.
     */
    @FormUrlEncoded
    @POST("app-buy/pay/weixin/reqparams.action")
    Observable<BaseRespose<WxPayVo>> weixunReqpaaeams(@FieldMap Map<String, String> params);

    /**
     * Also under app-buy; the payload is a plain String.
     */
    @FormUrlEncoded
    @POST("app-buy/pay/platbalance.action")
    Observable<BaseRespose<String>> PLAT_BALANCE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/paySuccessAfter.action")
    Observable<BaseRespose<Object>> PAY_SUCCESS_AFTER(@FieldMap Map<String, String> params);

    /**
     * Decodes into the same StreetVo type as get_road_by_district, so one item class serves both
     * levels of the address lookup.
     */
    @FormUrlEncoded
    @POST("app-biz/buyer/getCommunityByroad.action")
    Observable<BaseRespose<List<StreetVo>>> get_community_byroad(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/updateGoodsCart.action")
    Observable<BaseRespose<Object>> CART_MANAGE_UPDATE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/deleteSingle.action")
    Observable<BaseRespose<Object>> CART_MANAGE_DELETE_SINGLE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/docollect.action")
    Observable<BaseRespose<Object>> doCollect(@FieldMap Map<String, String> params);

    /**
     * No parameters, so no form encoding; the latest version record comes back as VersionUpDataVo.
     */
    @POST("app-biz/getAppVersionLast.action")
    Observable<BaseRespose<VersionUpDataVo>> getversion_updata();

    /**
     * Like querorderby_no, this path has no app-biz prefix and resolves at the root of the base
     * URL.
     */
    @FormUrlEncoded
    @POST("doOrderGoodPay.action")
    Observable<BaseRespose<Object>> do_ordergoodpay(@FieldMap Map<String, String> params);
    /**
     * Another path outside app-biz, resolved under the base URL's pay directory.
     */
    @FormUrlEncoded
    @POST("pay/minsheng/msAppPay.action")
    Observable<BaseRespose<MinshengOderinfo>>minsheng_pay(@FieldMap Map<String ,String>map);
    /**
     * Sits under app-biz/buyer; the payload is a single String.
     */
    @FormUrlEncoded
    @POST("app-biz/buyer/pay/alipay/appreqparams.action")
    Observable<BaseRespose<String>>aliPay_Reqparama(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/getSubmitInfoFromBuy.action")
    Observable<BaseRespose<QuickBuyInfo>>GET_SUBMIT_INFO_FROM_BUY(@FieldMap Map<String, String> params);

    /**
     * The payload is decoded as an Integer.
     */
    @FormUrlEncoded
    @POST("app-biz/quickBuy.action")
    Observable<BaseRespose<Integer>>QUICK_BUY(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/buyer/buyNow.action")
    Observable<BaseRespose<Object>>BUY_NOW(@FieldMap Map<String, String> params);

    /**
     * Posts with an empty body and decodes a list of NewActionBannerVo.
     */
    @POST("app-biz/buyer/getLatestActivityGoods.action")
    Observable<BaseRespose<List<NewActionBannerVo>>>NewActionBanner();

    @FormUrlEncoded
    @POST("app-biz/addVisitorNumber.action")
    Observable<BaseRespose<Object>>adv_visitor_number(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app-biz/confirmReceipt.action")
    Observable<BaseRespose<Object>>CONFIRM_RECEIPT(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/buyer/receiveRedPackets.action")
    Observable<BaseRespose<Object>>get_receiver(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/buyer/getRedPacketsList.action")
    Observable<BaseRespose<List<RedEnvelopeVo>>>get_redpacketslist(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/choseOne.action")
    Observable<BaseRespose<Object>>CHOOSE_ONE(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/choseMore.action")
    Observable<BaseRespose<Object>>CHOSE_MORE(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/deleteMore.action")
    Observable<BaseRespose<Object>>DELETE_MORE(@FieldMap Map<String,String>map);

    /**
     * Parameterless like the other bodiless calls, returning one DistributionVo.
     */
    @POST("app-biz/buyer/getTranUrl.action")
    Observable<BaseRespose<DistributionVo>>getTranUrl();

    @FormUrlEncoded
    @POST("app-biz/getCartList.action")
    Observable<BaseRespose<ShopCarVo>>GET_CART_LIST(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/getEvaluateList.action")
    Observable<BaseRespose<List<EvaluateInfo>>>getGoodsComment(@FieldMap Map<String,String>map);

    /**
     * Despite sharing the getSubmitInfoFromCart prefix with GET_SUBMIT_INFO_FROM_CAET, this is a
     * separate endpoint with its own result type, StoreShopCarAccount.
     */
    @FormUrlEncoded
    @POST("app-biz/getSubmitInfoFromCartBystore.action")
    Observable<BaseRespose<StoreShopCarAccount>>GET_STORE_HOME_CAR(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/getStoreIndexGoods.action")
    Observable<BaseRespose<List<StoreIndexGoodVo>>>GET_STORE_INDEX_GOODS(@FieldMap Map<String,String>map);
    @FormUrlEncoded
    @POST("app-biz/buyer/getIndexStoreClassics.action")
    Observable<BaseRespose<List<StoreListVo>>>GET_INDEX_STORE_CLASSICS(@FieldMap Map<String,String>map);
    @FormUrlEncoded
    @POST("app-biz/buyer/getIndexStoreFashion.action")
    Observable<BaseRespose<List<FasicesVo>>>GET_INDEX_STORE_FASHION(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/getLogisticsInfo.action")
    Observable<BaseRespose<LogisticsVo>>getLogisticsInfo(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/evaluateOrder.action")
    Observable<BaseRespose<Object>>evaluate_Order(@FieldMap Map<String,String>map);

    /**
     * Takes the same form-map shape as the other order calls; the server defines which fields
     * identify the return order.
     */
    @FormUrlEncoded
    @POST("app-biz/cancelReturnOrder.action")
    Observable<BaseRespose<Object>>RETURN_ORDER_CANCEL(@FieldMap Map<String,String>map);

    /**
     * A different endpoint from cancelOrder, which posts to app-biz/buyer/cancelorder; the two are
     * not interchangeable.
     */
    @FormUrlEncoded
    @POST("app-biz/cancelGoodsOrder.action")
    Observable<BaseRespose<Object>>CANCELGOODSORDER(@FieldMap Map<String,String>map);

    /**
     * Distinct from deleteOrder, which posts to app-biz/buyer/deleteorder.
     */
    @FormUrlEncoded
    @POST("app-biz/deleteGoodsOrder.action")
    Observable<BaseRespose<Object>>DELETE_GOODS_ORDER(@FieldMap Map<String,String>map);

    /**
     * requestReturnOrder below declares the identical path, parameters and result type, so either
     * method sends the same request.
     */
    @FormUrlEncoded
    @POST("app-biz/requestReturnOrder.action")
    Observable<BaseRespose<Object>>RETURN_ORDER_CREATE(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/getReturnOrderDetail.action")
    Observable<BaseRespose<ReturnOrderInfo>>RETURN_ORDER_INFO(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/sendBackGoods.action")
    Observable<BaseRespose<Object>>RETURN_ORDER_SEND_BACK(@FieldMap Map<String,String>map);

    /**
     * Decodes a list of ReturnOrderListItem; its detail counterpart is RETURN_ORDER_INFO.
     */
    @FormUrlEncoded
    @POST("app-biz/getReturnOrderList.action")
    Observable<BaseRespose<List<ReturnOrderListItem>>>returmOrderList(@FieldMap Map<String,String>map);

    @FormUrlEncoded
    @POST("app-biz/requestReturnOrder.action")
    Observable<BaseRespose<Object>>requestReturnOrder(@FieldMap Map<String,String>map);

    /**
     * The payload is decoded as a plain list of strings.
     */
    @FormUrlEncoded
    @POST("app-biz/getExpressCompanies.action")
    Observable<BaseRespose<List<String>>>GET_EXPRESS_COMPANIES(@FieldMap Map<String,String>map);


}
