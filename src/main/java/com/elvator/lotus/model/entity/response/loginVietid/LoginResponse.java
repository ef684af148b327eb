/*
 * Declares an empty response type with no fields or behavior.
 */
package com.elvator.lotus.model.entity.response.loginVietid;

public class LoginResponse {
}
