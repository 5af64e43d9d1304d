/*
 * Predicate that accepts every key except the literal "全部".
 */
package com.normevex.mer.invitationCard.bookSearch

object InvKeyFilter : (String) -> Boolean {
    override fun invoke(key: String)=key!="全部"
}
