/*
 * Holds the two server address strings that IMHelperUtils passes to the messaging facade's init.
 */
package com.dallatro.lenglianshop.bkim;

public class IMServerUrl {
    public static final String DEF_VAL_IM_SERVER = "203.0.113.10:7778/boke-messager";
    public static final String DEF_VAL_HOST_SERVER = "203.0.113.10:8001/im-app-service/${service}.action";
}
