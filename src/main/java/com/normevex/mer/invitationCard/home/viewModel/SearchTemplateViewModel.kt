/*
 * Adds nothing to MyBaseViewModel and inherits all of its members.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.base.MyBaseViewModel

class SearchTemplateViewModel : MyBaseViewModel()
