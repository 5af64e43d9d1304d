/*
 * Holds one VIP feature's image resource and two mutable text lines.
 */
package com.normevex.mer.invitationCard.buyVip

class VipFeatureBean(
    var mFeatureImage: Int,
    var mFeatureTextTop: String,
    var mFeatureTextBottom: String
)
