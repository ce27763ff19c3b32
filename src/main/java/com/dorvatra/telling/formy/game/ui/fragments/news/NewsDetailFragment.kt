/*
 * Shows one Promotion from its arguments: the image, the title, the short text in tvDescription
 * and the full text in tvBullets. Back returns to the list, as NewsTest checks.
 */
package com.dorvatra.telling.formy.game.ui.fragments.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentNewsDetailBinding
import com.dorvatra.telling.formy.game.ui.fragments.news.model.Promotion

class NewsDetailFragment : Fragment(R.layout.fragment_news_detail) {

    private var _b: FragmentNewsDetailBinding? = null
    private val b get() = _b!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentNewsDetailBinding.bind(view)

        // Throws unless the arguments hold the Promotion that NewsFragment put under "promotion".
        val p = requireArguments().getSerializable("promotion") as Promotion
        b.ivImage.setImageResource(p.imageRes)
        b.tvTitle.text = p.title
        b.tvDescription.text = p.shortDesc
        b.tvBullets.text = p.fullDesc

        // Goes through the activity's back handling, which in NewsTest returns to the news list.
        b.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
