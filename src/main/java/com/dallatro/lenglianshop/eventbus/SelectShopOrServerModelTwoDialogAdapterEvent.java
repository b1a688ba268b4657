package com.dallatro.lenglianshop.eventbus;

/*
* 点击服务之后的推荐信息
* */
public class SelectShopOrServerModelTwoDialogAdapterEvent {

}
