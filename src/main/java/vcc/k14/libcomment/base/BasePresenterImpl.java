/*
 * Concrete BasePresenter with no members of its own, so it can be created directly.
 */
package vcc.k14.libcomment.base;

public class BasePresenterImpl extends BasePresenter {
}
