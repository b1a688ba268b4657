package com.dallatro.lenglianshop.fragment.basefragemt;

/**
 * Base of the app's fragments. LoadBaseFragment does the whole job: setContentView(int) picks the
 * layout, onCreateView inflates it, the @BindView fields are bound and initView() runs once the
 * activity is created, and getHttpData() runs after that once the page is visible.
 */
public abstract class BaseFragment extends LoadBaseFragment {
}
