/*
 * Works as the entry menu of the booking section. Once the view binding is inflated, a back arrow
 * pops the navigation back stack, and two list items each follow their own navigation action to a
 * separate booking screen.
 */
package com.dorvatra.telling.formy.game.ui.fragments.book_station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentBookStationBinding

class BookStationFragment : Fragment() {

    private var _b: FragmentBookStationBinding? = null
    /**
     * Non-null accessor for the binding. It throws if used before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val b get() = _b!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _b = FragmentBookStationBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Back
        b.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Personal Training
        b.itemPersonal.setOnClickListener {
            findNavController().navigate(
                R.id.action_bookStationFragment_to_personalTrainingFragment
            )
        }

        // Use Membership
        b.itemMembership.setOnClickListener {
            findNavController().navigate(
                R.id.action_bookStationFragment_to_useMembershipFragment
            )
        }
    }

    override fun onDestroyView() {
        _b = null
        super.onDestroyView()
    }
}
