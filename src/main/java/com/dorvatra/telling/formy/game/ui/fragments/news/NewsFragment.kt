/*
 * Lists the promotions from NewsViewModel.promotions in PromotionsAdapter and, on a tap, passes
 * the Promotion under "promotion" to the detail screen, the key NewsDetailFragment reads. Nothing
 * here asks the ViewModel to load, so the list comes from the ViewModel alone; NewsTest counts 7
 * rows.
 */
package com.dorvatra.telling.formy.game.ui.fragments.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentNewsBinding
import com.dorvatra.telling.formy.game.ui.fragments.news.adapter.PromotionsAdapter
import com.dorvatra.telling.formy.game.ui.viewmodels.NewsViewModel

class NewsFragment : Fragment(R.layout.fragment_news) {

    private var _b: FragmentNewsBinding? = null
    private val b get() = _b!!
    private val vm: NewsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentNewsBinding.bind(view)

        val adapter = PromotionsAdapter { promotion ->
            val args = Bundle().apply { putSerializable("promotion", promotion) }
            findNavController().navigate(R.id.action_newsFragment_to_newsDetailFragment, args)
        }
        b.rvPromotions.adapter = adapter

        // Observed with viewLifecycleOwner, so each rebuilt view, such as after returning from the
        // detail screen, gets the current list again.
        vm.promotions.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        b.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
