/*
 * Declares an empty public class with no fields or methods.
 */
package com.dallatro.lenglianshop.login;

public class A {

}
