// Stand-in for com.jaydenxiao.common.base.BaseModel (library class, written from the app's callers).
package com.jaydenxiao.common.base;

/**
 * Marker for the model side of a screen's contract.
 */
public interface BaseModel {
}
