/*
 * Holds the server's base address and the relative paths of every HTTP endpoint the app calls, as
 * plain string constants with no behaviour. Each path has no leading slash, so Retrofit resolves
 * it under HOST_BASE. BaseService reads HOST_BASE as the default base URL. BaseHttp callers pass a
 * path as the link argument, and BaseApi inserts it with encoded=true so its slashes survive.
 * Several groups share a prefix (api/user, api/register, api/cart), but each constant is
 * independent, and changing one path changes no other.
 */
package com.fenvatia.bainian.net;

public class Host {
    /**
     * Must keep its trailing slash: Retrofit only accepts a base URL ending in "/", and a relative
     * path such as "api/cart/list" is appended after it.
     */
    public static final String HOST_BASE = "https://www.shop.example/";

    /*Android-Http接口地址*/

    /**
     * 获取协议
     */
    public static final String APP_AGREEMENT = "api/get_agreement";

    /**
     * 验证码登录
     */
    public static final String APP_LOGIN = "api/login/mobile";
    /**
     * Parent path of APP_LOGIN; the two are separate endpoints, and editing one leaves the other
     * untouched.
     */
    public static final String APP_LOGIN2 = "api/login";


    public static final String APP_UM_LOGIN = "api/umlogin";


    /**
     * 获取启动页图片
     */
    public static final String APP_START = "api/get_app_open_img";

    /**
     * 获取认证用户信息
     */
    public static final String CARD_INFO = "api/information/auth_userinfo_data";
    /**
     * Same api/information prefix as CARD_INFO; the server path ends in detail.
     */
    public static final String CARD_DETAIL = "api/information/detail";
    /**
     * Despite the INSERT name, the server path ends in edit.
     */
    public static final String CARD_INSERT = "api/information/edit";


    /**
     * 获取热门文章列表
     */
    public static final String HONE_ARTICLE = "api/article/hot/list";

    /**
     * 文章详情
     */
    public static final String HONE_ARTICLE_DETAIL = "api/article/details";


    /**
     *  帮助文章分类
     */
public static final String HELP_LIST = "api/routine_help_article_name/list";

    /**
     * 发送验证码
     */
    public static final String GET_CODE = "api/verify_code";
    /**
     * Sits under api/register, unlike GET_CODE, which lives at the top-level api/verify_code path.
     */
    public static final String CODE_CHECK =  "api/register/captcha_auth" ;
    /**
     * The register-side code sender, kept apart from GET_CODE; a caller must pick the constant
     * that matches the server flow it drives.
     */
    public static final String GET_CODE2 = "api/register/verify";//修改登录密码发送短信

    /**
     * Pay-password counterpart of CODE_CHECK; the two paths differ only by the _pay suffix.
     */
    public static final String CODE_PAY_CHECK =  "api/register/captcha_auth_pay" ;//修改支付密码验证码校验

    /**
     * 获取用户信息
     */
    public static final String USER_INFO = "api/userinfo";

    /**
     * Differs from USER_INFO, and is also the prefix of SYS_MSG, USER_EDIT and FEED_BACK, which
     * are distinct endpoints.
     */
    public static final String USER_INFO2 = "api/user";


    /**
     * 获取动态系统消息
     */
    public static final String SYS_MSG = "api/user/message_system/list";


    /**
     * 切换头像接口
     */
    public static final String UPLOAD_IMG = "api/upload/image";

    /**
     * Second upload path beside UPLOAD_IMG; BaseHttp.upload sends to whichever constant the caller
     * passes.
     */
    public static final String UPLOAD_IMG2 = "api/upload/image2";

    //用户修改信息接口
    public static final String USER_EDIT = "api/user/edit";

    //用户注销
    public static final String USER_CANCEL = "api/user_cancel";

    /**
     * 获取商城轮播图信息
     */
    public static final String STORE_BANNER = "api/rotation_map";

    /**
     * 获取热门商品接口
     */
    public static final String STORE_GOODS = "api/product/hot";

    /**
     * 获取商城精品分类
     */
    public static final String STORE_CLASSIFY = "api/category/index";

    /**
     * 获取商城分类商品列表
     */
    public static final String STORE_SORT = "api/home/products_cate";

    /**
     * 搜索精品产品
     */
    public static final String STORE_SEARCH = "api/home/selGoods";

    /**
     * 精品产品详情
     */
    public static final String STORE_GOODS_DETAIL = "api/product/detail";


    //添加收藏
    public static final String COLLECT_INSERT = "api/collect/add";
    /**
     * Shares the api/collect prefix with COLLECT_INSERT, COLLECT_DELETE and COLLECT_LIST.
     */
    public static final String COLLECT_INSERTS = "api/collect/all";

    //取消收藏(文章)
    public static final String COLLECT_CANCEL = "api/home/delollection";
    //取消收藏(商品)
    public static final String COLLECT_DELETE = "api/collect/del";

    /**
     * 获取我的收藏列表(商品)
     */
    public static final String COLLECT_LIST = "api/collect/user";


    /**
     * 加入购物车
     */
    public static final String ORDER_INSERT = "api/cart/add";


    /**
     * 获取购物车列表
     */
    public static final String CAR_LIST = "api/cart/list";
    /**
     * Cart paths share the api/cart prefix; CAR_LIST, CAR_COUNT, CAR_UPDATE and CAR_DELETE each
     * hit a different server action.
     */
    public static final String CAR_COUNT = "api/cart/count";
    /**
     * Changes the quantity of an item already in the cart, whereas ORDER_INSERT adds one.
     */
    public static final String CAR_UPDATE = "api/cart/num";  //修改购物车商品数量

    /**
     * Removes items from the cart; same prefix as the other cart paths.
     */
    public static final String CAR_DELETE = "api/cart/del";


    /**
     * 获取搜索关键词
     */
    public static final String STORE_KEYWORD = "api/search/keyword";

    /**
     * 获取商品详情
     */
    public static final String STORE_PRE_DETAIL = "api/product/detail";


    /**
     * 获取拼团商品详情
     */
    public static final String STORE_GROUP_DETAIL = "api/combination/detail";  //获取拼团商品详情

    /**
     * 领取优惠券
     */
    public static final String COUPON_TAKE = "api/coupon/receive";

    /**
     * 获取拼团Banner接口
     */
    public static final String GROUP_BANNER = "api/combination/banner_list";


    /**
     * 获取拼团列表
     */
    public static final String GROUP_LIST = "api/combination/list";


    /**
     * 获取秒杀商品详情
     */
    public static final String STORE_SPIKE_DETAIL = "api/seckill/detail";


    /**
     * 获取秒杀时间段
     */
    public static final String SPIKE_TIMES = "api/seckill/index";

    /**
     * Top-level api path, not under the api/presale prefix used by PRESALE_ONE.
     */
    public static final String PRESALE_STATUS = "api/get_presale";//获取预售状态
    /**
     * Fetches the presale store; it lives under api/presale, unlike PRESALE_STATUS.
     */
    public static final String PRESALE_ONE = "api/presale/getstore";//获取预售门店


    /**
     * 获取秒杀商品列表
     */
    public static final String SPIKE_LIST = "api/seckill/list";


    /**
     * 获取优惠券列表
     */
    public static final String COUPON_LIST = "api/coupons";

    /**
     * 获取优惠券列表
     */
    public static final String COUPON_LIST2 = "api/coupons/user";

    /**
     * 获取订单优惠券列表
     */
    public static final String ORDER_COUPON = "api/coupons/order";

    /**
     * 获取城市列表
     */
    public static final String HONE_CITY = "api/city_list_key";

    /**
     * 获取首页弹窗接口
     */
    public static final String HONE_COUPON = "api/v2/new_coupon";

    /**
     * 获取收货地址
     */
    public static final String ADDRESS_GET = "api/address/detail";

    /**
     * 获取收货地址列表
     */
    public static final String ADDRESS_LIST = "api/address/list";


    /**
     * 设置默认收货地址
     */
    public static final String ADDRESS_DEFAULT_SET = "api/address/default/set";

    /**
     * 修改用户支付密码
     */
    public static final String MODIFY_PAY_PASS = "api/update_pay/pay_pwd";


    /**
     * 修改用户登录密码
     */
    public static final String MODIFY_PASS = "api/register/reset";

    /**
     * 获取默认收货地址
     */
    public static final String ADDRESS_DEFAULT = "api/address/default";

    /**
     * 添加或者编辑收货地址
     */
    public static final String ADDRESS_EDIT = "api/address/edit";

    /**
     * 删除地址
     */
    public static final String ADDRESS_DELETE = "api/address/del";

    /**
     * 获取门店列表
     */
    public static final String STORES_LIST = "api/store_list";

    /**
     * 订单相关
     */
    public static final String ORDER_MONEY = "api/order/computed";  //订单价格

    /**
     * 确认订单
     */
    public static final String ORDER_CONFIRM = "api/order/confirm";

    /**
     * 创建订单
     */
    public static final String ORDER_CREATE = "api/order/create";

    /**
     * 获取订单详情
     */
    public static final String ORDER_DETAIL = "api/order/detail";

    /**
     * 获取订单支付状态
     */
    public static final String ORDER_PAY_STATUS = "api/order/detail_pay";

    /**
     * 获取订单列表
     */
    public static final String ORDER_LIST = "api/order/list";

    /**
     * 订单支付
     */
    public static final String ORDER_PAY = "api/order/pay";


    /**
     * 确认收货
     */
    public static final String ORDER_RECEIPT = "api/order/take";


    /**
     * 取消订单
     */
    public static final String ORDER_CANCEL = "api/order/cancel";


    /**
     * 订单评价
     */
    public static final String ORDER_COMMENT = "api/order/comment";

    /**
     * 获取物流信息
     */

    public static final String ORDER_LOGISTICS = "api/order/express";


    /**
     * 获取积分统计
     */
    public static final String INTERNAL_BALANCE = "api/integral/statistics";


    /**
     * 删除拼团
     */
    public static final String GROUP_REMOVE = "api/combination/remove";

    /**
     * 获取积分记录
     */
    public static final String INTERNAL_RECORD = "api/integral/list";

    /**
     * 建立拼团
     */
    public static final String GROUP_OPEN = "api/combination/pink";

    /**
     * 意见反馈
     */
    public static final String FEED_BACK = "api/user/service/feedback";



    //获取会员等级列表
    public static final String LEVEL_LIST = "api/user/level/sh_grade";

    //购买等级
    public static final String Level_BUY = "api/user_level/buy";




}
