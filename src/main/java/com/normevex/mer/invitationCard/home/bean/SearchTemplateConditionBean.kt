/*
 * Pairs an integer search type with a keyword that defaults to empty.
 */
package com.normevex.mer.invitationCard.home.bean

class SearchTemplateConditionBean(val type: Int, val searchKey: String = "")
