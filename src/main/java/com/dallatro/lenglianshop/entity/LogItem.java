/*
 * One tracking log line: time text and message.
 */
package com.dallatro.lenglianshop.entity;

public class LogItem {
       public String time;
       public String content;
}
