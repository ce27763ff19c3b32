/*
 * Runs a settings screen whose buttons go back, share the app's store link, open its store page
 * for rating and wipe the default shared preferences. The view binding exists only between
 * onCreateView and onDestroyView. The store links are built lazily from the package name on first
 * use.
 */
package com.dorvatra.telling.formy.game.ui.fragments.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {
    private var _b: FragmentSettingsBinding? = null
    /**
     * Non-null view of _b that throws if read before onCreateView or after onDestroyView.
     */
    private val b get() = _b!!

    /**
     * Lazy because requireContext succeeds only once the fragment is attached, and the first read
     * happens inside a click handler.
     */
    private val packageNameStr: String by lazy { requireContext().packageName }

    private val playStoreUri: String by lazy {
        // Preferred Play deep link (opens Play app)
        "market://details?id=$packageNameStr"
    }
    private val playStoreWebUri: String by lazy {
        // Web fallback when no app handles the market link
        "https://play.google.com/store/apps/details?id=$packageNameStr"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _b = FragmentSettingsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back button
        b.ivBack.setOnClickListener { findNavController().popBackStack() }

        // Share app
        b.btnShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "Check out MaxGym app: $playStoreWebUri")
            }
            startActivity(Intent.createChooser(send, "Share App"))
        }

        // Rate App
        b.btnRate.setOnClickListener {
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException
            // and the same store page is opened as an https link instead.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUri))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreWebUri))
                startActivity(intent)
            }
        }

        // Clear All Data
        b.btnClear.setOnClickListener {
            // Clears every key in the default preferences file only. apply updates memory at once
            // and writes to disk in the background, so the toast can appear before the write
            // finishes.
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().clear().apply()
            Toast.makeText(requireContext(), "All data cleared", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        // Dropped here because the fragment can outlive its view, and holding the binding would
        // keep the old view tree reachable.
        _b = null
        super.onDestroyView()
    }
}
