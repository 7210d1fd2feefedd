package com.telrimex.eventBean;

/**
 * 报考指南
 */
public class RegistrationNotice {

}
