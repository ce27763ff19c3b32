/*
 * Shows the category list from ExercisesViewModel and, when a category is tapped, opens the
 * exercises list with that category passed as a serialized "category" argument. The binding exists
 * only between onViewCreated and onDestroyView, and observing with viewLifecycleOwner stops list
 * updates at the same point.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentCategoriesBinding
import com.dorvatra.telling.formy.game.ui.fragments.exercises.adapter.CategoryAdapter
import com.dorvatra.telling.formy.game.ui.viewmodels.ExercisesViewModel

class CategoriesFragment : Fragment(R.layout.fragment_categories) {

    private var _b: FragmentCategoriesBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val b get() = _b!!
    private val vm: ExercisesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentCategoriesBinding.bind(view)

        // The lambda gets the tapped category, so navigation stays here instead of inside the
        // adapter.
        val adapter = CategoryAdapter { cat ->
            val args = Bundle().apply { putSerializable("category", cat) }
            findNavController().navigate(R.id.action_categoriesFragment_to_exercisesListFragment, args)
        }
        b.rvCategories.adapter = adapter

        // Each emitted list replaces the adapter contents through submitList.
        vm.categories.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        b.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Clearing the binding keeps the fragment from holding on to destroyed views.
     */
    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
