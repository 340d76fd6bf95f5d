/*
 * Shows the account screen as a modal bottom sheet built from a UserProfile: an identity card, a
 * security section, a subscription section and a logout card. Which security rows appear depends
 * on user.twoFAEnabled, and the billing row depends on user.hasBilling. ProfileSheet keeps local
 * boolean flags that row clicks set; the sub-sheets composed after the main sheet show while a
 * flag is true and clear it through their dismiss lambda. Billing, profile refresh and logout run
 * in coroutines launched from a scope tied to this composable, while Card, SectionLabel and
 * IconRow fix the sheet's dark styling.
 */
package de.elranix.blckmgic.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.UserProfile
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand
import de.elranix.blckmgic.ui.theme.surfaceDark
import kotlinx.coroutines.launch

/** The account sheet: identity, security flows and logout. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSheet(container: AppContainer, l: L10n, user: UserProfile, onDismiss: () -> Unit) {
    // Coroutines launched from this scope are cancelled when ProfileSheet leaves composition.
    val scope = rememberCoroutineScope()
    // Read during composition because click lambdas cannot read composition locals; the context is
    // then handed to openBillingPortal.
    val context = LocalContext.current
    // The sheet opens straight to full height with no half-expanded stop, which suits the
    // scrolling column inside.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // These flags use remember, not rememberSaveable, so they reset on a configuration change;
    // each is cleared by its sub-sheet's dismiss lambda at the end of the function.
    var showChangePassword by remember { mutableStateOf(false) }
    var showRegenerate by remember { mutableStateOf(false) }
    var showTotp by remember { mutableStateOf(false) }
    // Re-entry guard for the billing row: true from the first accepted tap until openBillingPortal
    // invokes the lambda it is given.
    var launchingBilling by remember { mutableStateOf(false) }
    var showReferral by remember { mutableStateOf(false) }

    // onDismissRequest forwards swipe-down and scrim taps to the caller, who controls whether
    // ProfileSheet stays composed.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(0xFF0B0B0D)) {
        // verticalScroll precedes padding, so the padding scrolls with the content and the bottom
        // Space.Xxl gap is reached at the end of the scroll.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = Space.L).padding(bottom = Space.Xxl),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            // The title is centred across the full width, and the close button is laid over its
            // right end instead of pushing it aside.
            Box(Modifier.fillMaxWidth().padding(bottom = Space.M)) {
                Text(
                    l.t(S.profileTitle), Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = Color.White,
                )
                TextButton(onDismiss, Modifier.align(Alignment.CenterEnd)) {
                    Text(l.t(S.close), color = brand)
                }
            }

            // Identity.
            Card {
                Column(Modifier.padding(Space.L), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(user.email, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = Color.White)
                    // The S.accountStatus text and user.status are joined with a colon, so values
                    // X and Y read "X: Y".
                    Text(
                        "${l.t(S.accountStatus)}: ${user.status}",
                        style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.55f),
                    )
                }
            }

            // Security section.
            SectionLabel(l.t(S.sectionSecurity))
            Card {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    IconRow(
                        icon = Icons.Filled.VpnKey,
                        title = l.t(S.changePassword),
                        subtitle = l.t(S.changePasswordHint),
                        onClick = { showChangePassword = true },
                    )
                    HorizontalDivider(color = Color.White.copy(alpha = 0.06f))
                    // Rows follow the user passed in, so finishing 2FA setup only switches them
                    // once the caller supplies a profile with twoFAEnabled set.
                    if (user.twoFAEnabled) {
                        // Informational row with no chevron and a no-op click; the subtitle leads
                        // with the unused backup code count, so 8 gives "8 " followed by the hint
                        // text.
                        IconRow(
                            icon = Icons.Filled.Shield,
                            title = l.t(S.twoFAEnabled),
                            subtitle = "${user.backupCodesUnused} ${l.t(S.twoFAEnabledHint)}",
                            titleColor = brand,
                            chevron = false, onClick = {},
                        )
                        HorizontalDivider(color = Color.White.copy(alpha = 0.06f))
                        IconRow(
                            icon = Icons.Filled.Autorenew,
                            title = l.t(S.regenerateBackup),
                            subtitle = l.t(S.regenerateBackupHint),
                            onClick = { showRegenerate = true },
                        )
                    } else {
                        // Without 2FA, setup is the only security row besides the password row.
                        IconRow(
                            icon = Icons.Filled.Shield,
                            title = l.t(S.twoFASetup),
                            subtitle = l.t(S.twoFASetupHint),
                            onClick = { showTotp = true },
                        )
                    }
                }
            }

            // Subscription section.
            SectionLabel(l.t(S.sectionSubscription))
            Card {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The invite row below always shows, so this section is never empty even when
                    // hasBilling is false.
                    if (user.hasBilling) {
                        IconRow(
                            icon = Icons.Filled.CreditCard,
                            title = l.t(S.manageSubscription),
                            subtitle = l.t(S.manageSubscriptionHint),
                            onClick = {
                                if (!launchingBilling) {
                                    // The flag is checked and set on the click before the
                                    // coroutine starts, so a second tap while a launch is pending
                                    // is ignored.
                                    launchingBilling = true
                                    // Only the lambda passed to openBillingPortal clears the flag;
                                    // until it runs, further taps on this row do nothing.
                                    scope.launch { openBillingPortal(container, context) { launchingBilling = false } }
                                }
                            },
                        )
                        HorizontalDivider(color = Color.White.copy(alpha = 0.06f))
                    }
                    IconRow(
                        icon = Icons.Filled.CardGiftcard,
                        title = l.t(S.inviteFriends),
                        subtitle = l.t(S.inviteFriendsHint),
                        onClick = { showReferral = true },
                    )
                }
            }

            // Extra gap separates the logout card from the sections above.
            Spacer(Modifier.height(Space.Xl))
            // Logout.
            Card(fill = Color(0xFF2A1416)) {
                // clickable precedes padding, so the whole card is the tap target; each tap
                // launches logout(container) in this sheet's scope.
                Box(
                    Modifier.fillMaxWidth().clickable { scope.launch { logout(container) } }.padding(Space.L),
                    contentAlignment = Alignment.Center,
                ) { Text(l.t(S.logout), color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold) }
            }
        }
    }

    // Sub-sheets are composed outside the ModalBottomSheet, so they appear on top while the
    // profile sheet stays open underneath; the password sheet receives the current twoFAEnabled
    // value.
    if (showChangePassword) ChangePasswordSheet(container, l, user.twoFAEnabled) { showChangePassword = false }
    // The third argument launches refreshProfile in this sheet's scope whenever TotpSetupSheet
    // calls it; the trailing lambda only clears showTotp.
    if (showTotp) TotpSetupSheet(container, l, { scope.launch { refreshProfile(container) } }) { showTotp = false }
    if (showRegenerate) RegenerateBackupCodesSheet(container, l) { showRegenerate = false }
    if (showReferral) ReferralSheet(container, l) { showReferral = false }
}

/** Rounded dark card container, optionally tinted. */
@Composable
private fun Card(fill: Color = surfaceDark, content: @Composable () -> Unit) {
    // The fill is drawn in the Radii.Lg rounded shape; surfaceDark is the default and the logout
    // card passes its own colour.
    Box(
        Modifier.fillMaxWidth().background(fill, RoundedCornerShape(Radii.Lg)),
        contentAlignment = Alignment.TopStart,
    ) { content() }
}

/**
 * Kotlin's uppercase() is locale-invariant, and the Space.Xl top padding spaces each section label
 * from the card above it.
 */
@Composable
private fun SectionLabel(text: String) =
    Text(
        text.uppercase(), modifier = Modifier.padding(start = Space.S, top = Space.Xl, bottom = Space.S),
        style = MaterialTheme.typography.labelMedium, color = Color.White.copy(alpha = 0.45f),
    )

/**
 * Full-width tappable row; clickable precedes padding, so the Space.L padding is part of the tap
 * target.
 */
@Composable
private fun IconRow(
    icon: ImageVector, title: String, subtitle: String,
    titleColor: Color = Color.White, chevron: Boolean = true, onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Space.L),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding sits inside the 22dp size, so the glyph is drawn in a box Space.S
        // narrower; with the Spacer below, the icon-to-text gap totals twice Space.S.
        Icon(icon, null, Modifier.size(22.dp).padding(end = Space.S), tint = brand)
        Spacer(Modifier.size(Space.S))
        // weight(1f) gives the text column all width left over after the icon and chevron, keeping
        // the chevron at the right edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
        }
        // With chevron false no space is reserved, so the text column runs to the row's end
        // padding.
        if (chevron) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color.White.copy(alpha = 0.35f))
    }
}
