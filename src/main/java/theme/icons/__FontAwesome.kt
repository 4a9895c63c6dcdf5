/*
 * Builds one cached list of vector icons for picking or lookup, and finds an icon in it by name.
 * Each imported icon is used as `FontAwesome.<Name>`, and the `FontAwesome` object declared here
 * has no members, so these imports are extension properties on that object that each yield an
 * `ImageVector`. The `faIcons` getter builds the list on first read: a short pinned group first,
 * then every icon from a long unordered listing, sorted by `ImageVector.name`. It stores the
 * result in the private `__FaIcons` field, so later reads skip the work and return the same list.
 * `getIconByName` reads `faIcons`, so its first call also triggers the build.
 */
package theme.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector
import theme.icons.fontawesome.A
import theme.icons.fontawesome.Address_book
import theme.icons.fontawesome.Address_card
import theme.icons.fontawesome.Align_center
import theme.icons.fontawesome.Align_justify
import theme.icons.fontawesome.Align_left
import theme.icons.fontawesome.Align_right
import theme.icons.fontawesome.Anchor
import theme.icons.fontawesome.Anchor_circle_check
import theme.icons.fontawesome.Anchor_circle_exclamation
import theme.icons.fontawesome.Anchor_circle_xmark
import theme.icons.fontawesome.Anchor_lock
import theme.icons.fontawesome.Angle_down
import theme.icons.fontawesome.Angle_left
import theme.icons.fontawesome.Angle_right
import theme.icons.fontawesome.Angle_up
import theme.icons.fontawesome.Angles_down
import theme.icons.fontawesome.Angles_left
import theme.icons.fontawesome.Angles_right
import theme.icons.fontawesome.Angles_up
import theme.icons.fontawesome.Ankh
import theme.icons.fontawesome.Apple_whole
import theme.icons.fontawesome.Archway
import theme.icons.fontawesome.Arrow_down
import theme.icons.fontawesome.Arrow_down_1_9
import theme.icons.fontawesome.Arrow_down_9_1
import theme.icons.fontawesome.Arrow_down_a_z
import theme.icons.fontawesome.Arrow_down_long
import theme.icons.fontawesome.Arrow_down_short_wide
import theme.icons.fontawesome.Arrow_down_up_across_line
import theme.icons.fontawesome.Arrow_down_up_lock
import theme.icons.fontawesome.Arrow_down_wide_short
import theme.icons.fontawesome.Arrow_down_z_a
import theme.icons.fontawesome.Arrow_left
import theme.icons.fontawesome.Arrow_left_long
import theme.icons.fontawesome.Arrow_pointer
import theme.icons.fontawesome.Arrow_right
import theme.icons.fontawesome.Arrow_right_arrow_left
import theme.icons.fontawesome.Arrow_right_from_bracket
import theme.icons.fontawesome.Arrow_right_long
import theme.icons.fontawesome.Arrow_right_to_bracket
import theme.icons.fontawesome.Arrow_right_to_city
import theme.icons.fontawesome.Arrow_rotate_left
import theme.icons.fontawesome.Arrow_rotate_right
import theme.icons.fontawesome.Arrow_trend_down
import theme.icons.fontawesome.Arrow_trend_up
import theme.icons.fontawesome.Arrow_turn_down
import theme.icons.fontawesome.Arrow_turn_up
import theme.icons.fontawesome.Arrow_up
import theme.icons.fontawesome.Arrow_up_1_9
import theme.icons.fontawesome.Arrow_up_9_1
import theme.icons.fontawesome.Arrow_up_a_z
import theme.icons.fontawesome.Arrow_up_from_bracket
import theme.icons.fontawesome.Arrow_up_from_ground_water
import theme.icons.fontawesome.Arrow_up_from_water_pump
import theme.icons.fontawesome.Arrow_up_long
import theme.icons.fontawesome.Arrow_up_right_dots
import theme.icons.fontawesome.Arrow_up_right_from_square
import theme.icons.fontawesome.Arrow_up_short_wide
import theme.icons.fontawesome.Arrow_up_wide_short
import theme.icons.fontawesome.Arrow_up_z_a
import theme.icons.fontawesome.Arrows_down_to_line
import theme.icons.fontawesome.Arrows_down_to_people
import theme.icons.fontawesome.Arrows_left_right
import theme.icons.fontawesome.Arrows_left_right_to_line
import theme.icons.fontawesome.Arrows_rotate
import theme.icons.fontawesome.Arrows_spin
import theme.icons.fontawesome.Arrows_split_up_and_left
import theme.icons.fontawesome.Arrows_to_circle
import theme.icons.fontawesome.Arrows_to_dot
import theme.icons.fontawesome.Arrows_to_eye
import theme.icons.fontawesome.Arrows_turn_right
import theme.icons.fontawesome.Arrows_turn_to_dots
import theme.icons.fontawesome.Arrows_up_down
import theme.icons.fontawesome.Arrows_up_down_left_right
import theme.icons.fontawesome.Arrows_up_to_line
import theme.icons.fontawesome.Asterisk
import theme.icons.fontawesome.At
import theme.icons.fontawesome.Atom
import theme.icons.fontawesome.Audio_description
import theme.icons.fontawesome.Austral_sign
import theme.icons.fontawesome.Award
import theme.icons.fontawesome.B
import theme.icons.fontawesome.Baby
import theme.icons.fontawesome.Baby_carriage
import theme.icons.fontawesome.Backward
import theme.icons.fontawesome.Backward_fast
import theme.icons.fontawesome.Backward_step
import theme.icons.fontawesome.Bacon
import theme.icons.fontawesome.Bacteria
import theme.icons.fontawesome.Bacterium
import theme.icons.fontawesome.Bag_shopping
import theme.icons.fontawesome.Bahai
import theme.icons.fontawesome.Baht_sign
import theme.icons.fontawesome.Ban
import theme.icons.fontawesome.Ban_smoking
import theme.icons.fontawesome.Bandage
import theme.icons.fontawesome.Bangladeshi_taka_sign
import theme.icons.fontawesome.Barcode
import theme.icons.fontawesome.Bars
import theme.icons.fontawesome.Bars_progress
import theme.icons.fontawesome.Bars_staggered
import theme.icons.fontawesome.Baseball
import theme.icons.fontawesome.Baseball_bat_ball
import theme.icons.fontawesome.Basket_shopping
import theme.icons.fontawesome.Basketball
import theme.icons.fontawesome.Bath
import theme.icons.fontawesome.Battery_empty
import theme.icons.fontawesome.Battery_full
import theme.icons.fontawesome.Battery_half
import theme.icons.fontawesome.Battery_quarter
import theme.icons.fontawesome.Battery_three_quarters
import theme.icons.fontawesome.Bed
import theme.icons.fontawesome.Bed_pulse
import theme.icons.fontawesome.Beer_mug_empty
import theme.icons.fontawesome.Bell
import theme.icons.fontawesome.Bell_concierge
import theme.icons.fontawesome.Bell_slash
import theme.icons.fontawesome.Bezier_curve
import theme.icons.fontawesome.Bicycle
import theme.icons.fontawesome.Binoculars
import theme.icons.fontawesome.Biohazard
import theme.icons.fontawesome.Bitcoin_sign
import theme.icons.fontawesome.Blender
import theme.icons.fontawesome.Blender_phone
import theme.icons.fontawesome.Blog
import theme.icons.fontawesome.Bold
import theme.icons.fontawesome.Bolt
import theme.icons.fontawesome.Bolt_lightning
import theme.icons.fontawesome.Bomb
import theme.icons.fontawesome.Bone
import theme.icons.fontawesome.Bong
import theme.icons.fontawesome.Book
import theme.icons.fontawesome.Book_atlas
import theme.icons.fontawesome.Book_bible
import theme.icons.fontawesome.Book_bookmark
import theme.icons.fontawesome.Book_journal_whills
import theme.icons.fontawesome.Book_medical
import theme.icons.fontawesome.Book_open
import theme.icons.fontawesome.Book_open_reader
import theme.icons.fontawesome.Book_quran
import theme.icons.fontawesome.Book_skull
import theme.icons.fontawesome.Book_tanakh
import theme.icons.fontawesome.Bookmark
import theme.icons.fontawesome.Border_all
import theme.icons.fontawesome.Border_none
import theme.icons.fontawesome.Border_top_left
import theme.icons.fontawesome.Bore_hole
import theme.icons.fontawesome.Bottle_droplet
import theme.icons.fontawesome.Bottle_water
import theme.icons.fontawesome.Bowl_food
import theme.icons.fontawesome.Bowl_rice
import theme.icons.fontawesome.Bowling_ball
import theme.icons.fontawesome.Box
import theme.icons.fontawesome.Box_archive
import theme.icons.fontawesome.Box_open
import theme.icons.fontawesome.Box_tissue
import theme.icons.fontawesome.Boxes_packing
import theme.icons.fontawesome.Boxes_stacked
import theme.icons.fontawesome.Braille
import theme.icons.fontawesome.Brain
import theme.icons.fontawesome.Brazilian_real_sign
import theme.icons.fontawesome.Bread_slice
import theme.icons.fontawesome.Bridge
import theme.icons.fontawesome.Bridge_circle_check
import theme.icons.fontawesome.Bridge_circle_exclamation
import theme.icons.fontawesome.Bridge_circle_xmark
import theme.icons.fontawesome.Bridge_lock
import theme.icons.fontawesome.Bridge_water
import theme.icons.fontawesome.Briefcase
import theme.icons.fontawesome.Briefcase_medical
import theme.icons.fontawesome.Broom
import theme.icons.fontawesome.Broom_ball
import theme.icons.fontawesome.Brush
import theme.icons.fontawesome.Bucket
import theme.icons.fontawesome.Bug
import theme.icons.fontawesome.Bug_slash
import theme.icons.fontawesome.Bugs
import theme.icons.fontawesome.Building
import theme.icons.fontawesome.Building_circle_arrow_right
import theme.icons.fontawesome.Building_circle_check
import theme.icons.fontawesome.Building_circle_exclamation
import theme.icons.fontawesome.Building_circle_xmark
import theme.icons.fontawesome.Building_columns
import theme.icons.fontawesome.Building_flag
import theme.icons.fontawesome.Building_lock
import theme.icons.fontawesome.Building_ngo
import theme.icons.fontawesome.Building_shield
import theme.icons.fontawesome.Building_un
import theme.icons.fontawesome.Building_user
import theme.icons.fontawesome.Building_wheat
import theme.icons.fontawesome.Bullhorn
import theme.icons.fontawesome.Bullseye
import theme.icons.fontawesome.Burger
import theme.icons.fontawesome.Burst
import theme.icons.fontawesome.Bus
import theme.icons.fontawesome.Bus_simple
import theme.icons.fontawesome.Business_time
import theme.icons.fontawesome.C
import theme.icons.fontawesome.Cable_car
import theme.icons.fontawesome.Cake_candles
import theme.icons.fontawesome.Calculator
import theme.icons.fontawesome.Calendar
import theme.icons.fontawesome.Calendar_check
import theme.icons.fontawesome.Calendar_day
import theme.icons.fontawesome.Calendar_days
import theme.icons.fontawesome.Calendar_minus
import theme.icons.fontawesome.Calendar_plus
import theme.icons.fontawesome.Calendar_week
import theme.icons.fontawesome.Calendar_xmark
import theme.icons.fontawesome.Camera
import theme.icons.fontawesome.Camera_retro
import theme.icons.fontawesome.Camera_rotate
import theme.icons.fontawesome.Campground
import theme.icons.fontawesome.Candy_cane
import theme.icons.fontawesome.Cannabis
import theme.icons.fontawesome.Capsules
import theme.icons.fontawesome.Car
import theme.icons.fontawesome.Car_battery
import theme.icons.fontawesome.Car_burst
import theme.icons.fontawesome.Car_on
import theme.icons.fontawesome.Car_rear
import theme.icons.fontawesome.Car_side
import theme.icons.fontawesome.Car_tunnel
import theme.icons.fontawesome.Caravan
import theme.icons.fontawesome.Caret_down
import theme.icons.fontawesome.Caret_left
import theme.icons.fontawesome.Caret_right
import theme.icons.fontawesome.Caret_up
import theme.icons.fontawesome.Carrot
import theme.icons.fontawesome.Cart_arrow_down
import theme.icons.fontawesome.Cart_flatbed
import theme.icons.fontawesome.Cart_flatbed_suitcase
import theme.icons.fontawesome.Cart_plus
import theme.icons.fontawesome.Cart_shopping
import theme.icons.fontawesome.Cash_register
import theme.icons.fontawesome.Cat
import theme.icons.fontawesome.Cedi_sign
import theme.icons.fontawesome.Cent_sign
import theme.icons.fontawesome.Certificate
import theme.icons.fontawesome.Chair
import theme.icons.fontawesome.Chalkboard
import theme.icons.fontawesome.Chalkboard_user
import theme.icons.fontawesome.Champagne_glasses
import theme.icons.fontawesome.Charging_station
import theme.icons.fontawesome.Chart_area
import theme.icons.fontawesome.Chart_bar
import theme.icons.fontawesome.Chart_column
import theme.icons.fontawesome.Chart_gantt
import theme.icons.fontawesome.Chart_line
import theme.icons.fontawesome.Chart_pie
import theme.icons.fontawesome.Chart_simple
import theme.icons.fontawesome.Check
import theme.icons.fontawesome.Check_double
import theme.icons.fontawesome.Check_to_slot
import theme.icons.fontawesome.Cheese
import theme.icons.fontawesome.Chess
import theme.icons.fontawesome.Chess_bishop
import theme.icons.fontawesome.Chess_board
import theme.icons.fontawesome.Chess_king
import theme.icons.fontawesome.Chess_knight
import theme.icons.fontawesome.Chess_pawn
import theme.icons.fontawesome.Chess_queen
import theme.icons.fontawesome.Chess_rook
import theme.icons.fontawesome.Chevron_down
import theme.icons.fontawesome.Chevron_left
import theme.icons.fontawesome.Chevron_right
import theme.icons.fontawesome.Chevron_up
import theme.icons.fontawesome.Child
import theme.icons.fontawesome.Child_combatant
import theme.icons.fontawesome.Child_dress
import theme.icons.fontawesome.Child_reaching
import theme.icons.fontawesome.Children
import theme.icons.fontawesome.Church
import theme.icons.fontawesome.Circle
import theme.icons.fontawesome.Circle_arrow_down
import theme.icons.fontawesome.Circle_arrow_left
import theme.icons.fontawesome.Circle_arrow_right
import theme.icons.fontawesome.Circle_arrow_up
import theme.icons.fontawesome.Circle_check
import theme.icons.fontawesome.Circle_chevron_down
import theme.icons.fontawesome.Circle_chevron_left
import theme.icons.fontawesome.Circle_chevron_right
import theme.icons.fontawesome.Circle_chevron_up
import theme.icons.fontawesome.Circle_dollar_to_slot
import theme.icons.fontawesome.Circle_dot
import theme.icons.fontawesome.Circle_down
import theme.icons.fontawesome.Circle_exclamation
import theme.icons.fontawesome.Circle_h
import theme.icons.fontawesome.Circle_half_stroke
import theme.icons.fontawesome.Circle_info
import theme.icons.fontawesome.Circle_left
import theme.icons.fontawesome.Circle_minus
import theme.icons.fontawesome.Circle_nodes
import theme.icons.fontawesome.Circle_notch
import theme.icons.fontawesome.Circle_pause
import theme.icons.fontawesome.Circle_play
import theme.icons.fontawesome.Circle_plus
import theme.icons.fontawesome.Circle_question
import theme.icons.fontawesome.Circle_radiation
import theme.icons.fontawesome.Circle_right
import theme.icons.fontawesome.Circle_stop
import theme.icons.fontawesome.Circle_up
import theme.icons.fontawesome.Circle_user
import theme.icons.fontawesome.Circle_xmark
import theme.icons.fontawesome.City
import theme.icons.fontawesome.Clapperboard
import theme.icons.fontawesome.Clipboard
import theme.icons.fontawesome.Clipboard_check
import theme.icons.fontawesome.Clipboard_list
import theme.icons.fontawesome.Clipboard_question
import theme.icons.fontawesome.Clipboard_user
import theme.icons.fontawesome.Clock
import theme.icons.fontawesome.Clock_rotate_left
import theme.icons.fontawesome.Clone
import theme.icons.fontawesome.Closed_captioning
import theme.icons.fontawesome.Cloud
import theme.icons.fontawesome.Cloud_arrow_down
import theme.icons.fontawesome.Cloud_arrow_up
import theme.icons.fontawesome.Cloud_bolt
import theme.icons.fontawesome.Cloud_meatball
import theme.icons.fontawesome.Cloud_moon
import theme.icons.fontawesome.Cloud_moon_rain
import theme.icons.fontawesome.Cloud_rain
import theme.icons.fontawesome.Cloud_showers_heavy
import theme.icons.fontawesome.Cloud_showers_water
import theme.icons.fontawesome.Cloud_sun
import theme.icons.fontawesome.Cloud_sun_rain
import theme.icons.fontawesome.Clover
import theme.icons.fontawesome.Code
import theme.icons.fontawesome.Code_branch
import theme.icons.fontawesome.Code_commit
import theme.icons.fontawesome.Code_compare
import theme.icons.fontawesome.Code_fork
import theme.icons.fontawesome.Code_merge
import theme.icons.fontawesome.Code_pull_request
import theme.icons.fontawesome.Coins
import theme.icons.fontawesome.Colon_sign
import theme.icons.fontawesome.Comment
import theme.icons.fontawesome.Comment_dollar
import theme.icons.fontawesome.Comment_dots
import theme.icons.fontawesome.Comment_medical
import theme.icons.fontawesome.Comment_slash
import theme.icons.fontawesome.Comment_sms
import theme.icons.fontawesome.Comments
import theme.icons.fontawesome.Comments_dollar
import theme.icons.fontawesome.Compact_disc
import theme.icons.fontawesome.Compass
import theme.icons.fontawesome.Compass_drafting
import theme.icons.fontawesome.Compress
import theme.icons.fontawesome.Computer
import theme.icons.fontawesome.Computer_mouse
import theme.icons.fontawesome.Cookie
import theme.icons.fontawesome.Cookie_bite
import theme.icons.fontawesome.Copy
import theme.icons.fontawesome.Copyright
import theme.icons.fontawesome.Couch
import theme.icons.fontawesome.Cow
import theme.icons.fontawesome.Credit_card
import theme.icons.fontawesome.Crop
import theme.icons.fontawesome.Crop_simple
import theme.icons.fontawesome.Cross
import theme.icons.fontawesome.Crosshairs
import theme.icons.fontawesome.Crow
import theme.icons.fontawesome.Crown
import theme.icons.fontawesome.Crutch
import theme.icons.fontawesome.Cruzeiro_sign
import theme.icons.fontawesome.Cube
import theme.icons.fontawesome.Cubes
import theme.icons.fontawesome.Cubes_stacked
import theme.icons.fontawesome.D
import theme.icons.fontawesome.Database
import theme.icons.fontawesome.Delete_left
import theme.icons.fontawesome.Democrat
import theme.icons.fontawesome.Desktop
import theme.icons.fontawesome.Dharmachakra
import theme.icons.fontawesome.Diagram_next
import theme.icons.fontawesome.Diagram_predecessor
import theme.icons.fontawesome.Diagram_project
import theme.icons.fontawesome.Diagram_successor
import theme.icons.fontawesome.Diamond
import theme.icons.fontawesome.Diamond_turn_right
import theme.icons.fontawesome.Dice
import theme.icons.fontawesome.Dice_d20
import theme.icons.fontawesome.Dice_d6
import theme.icons.fontawesome.Dice_five
import theme.icons.fontawesome.Dice_four
import theme.icons.fontawesome.Dice_one
import theme.icons.fontawesome.Dice_six
import theme.icons.fontawesome.Dice_three
import theme.icons.fontawesome.Dice_two
import theme.icons.fontawesome.Disease
import theme.icons.fontawesome.Display
import theme.icons.fontawesome.Divide
import theme.icons.fontawesome.Dna
import theme.icons.fontawesome.Dog
import theme.icons.fontawesome.Dollar_sign
import theme.icons.fontawesome.Dolly
import theme.icons.fontawesome.Dong_sign
import theme.icons.fontawesome.Door_closed
import theme.icons.fontawesome.Door_open
import theme.icons.fontawesome.Dove
import theme.icons.fontawesome.Down_left_and_up_right_to_center
import theme.icons.fontawesome.Down_long
import theme.icons.fontawesome.Download
import theme.icons.fontawesome.Dragon
import theme.icons.fontawesome.Draw_polygon
import theme.icons.fontawesome.Droplet
import theme.icons.fontawesome.Droplet_slash
import theme.icons.fontawesome.Drum
import theme.icons.fontawesome.Drum_steelpan
import theme.icons.fontawesome.Drumstick_bite
import theme.icons.fontawesome.Dumbbell
import theme.icons.fontawesome.Dumpster
import theme.icons.fontawesome.Dumpster_fire
import theme.icons.fontawesome.Dungeon
import theme.icons.fontawesome.E
import theme.icons.fontawesome.Ear_deaf
import theme.icons.fontawesome.Ear_listen
import theme.icons.fontawesome.Earth_africa
import theme.icons.fontawesome.Earth_americas
import theme.icons.fontawesome.Earth_asia
import theme.icons.fontawesome.Earth_europe
import theme.icons.fontawesome.Earth_oceania
import theme.icons.fontawesome.Egg
import theme.icons.fontawesome.Eject
import theme.icons.fontawesome.Elevator
import theme.icons.fontawesome.Ellipsis
import theme.icons.fontawesome.Ellipsis_vertical
import theme.icons.fontawesome.Envelope
import theme.icons.fontawesome.Envelope_circle_check
import theme.icons.fontawesome.Envelope_open
import theme.icons.fontawesome.Envelope_open_text
import theme.icons.fontawesome.Envelopes_bulk
import theme.icons.fontawesome.Equals
import theme.icons.fontawesome.Eraser
import theme.icons.fontawesome.Ethernet
import theme.icons.fontawesome.Euro_sign
import theme.icons.fontawesome.Exclamation
import theme.icons.fontawesome.Expand
import theme.icons.fontawesome.Explosion
import theme.icons.fontawesome.Eye
import theme.icons.fontawesome.Eye_dropper
import theme.icons.fontawesome.Eye_low_vision
import theme.icons.fontawesome.Eye_slash
import theme.icons.fontawesome.F
import theme.icons.fontawesome.Face_angry
import theme.icons.fontawesome.Face_dizzy
import theme.icons.fontawesome.Face_flushed
import theme.icons.fontawesome.Face_frown
import theme.icons.fontawesome.Face_frown_open
import theme.icons.fontawesome.Face_grimace
import theme.icons.fontawesome.Face_grin
import theme.icons.fontawesome.Face_grin_beam
import theme.icons.fontawesome.Face_grin_beam_sweat
import theme.icons.fontawesome.Face_grin_hearts
import theme.icons.fontawesome.Face_grin_squint
import theme.icons.fontawesome.Face_grin_squint_tears
import theme.icons.fontawesome.Face_grin_stars
import theme.icons.fontawesome.Face_grin_tears
import theme.icons.fontawesome.Face_grin_tongue
import theme.icons.fontawesome.Face_grin_tongue_squint
import theme.icons.fontawesome.Face_grin_tongue_wink
import theme.icons.fontawesome.Face_grin_wide
import theme.icons.fontawesome.Face_grin_wink
import theme.icons.fontawesome.Face_kiss
import theme.icons.fontawesome.Face_kiss_beam
import theme.icons.fontawesome.Face_kiss_wink_heart
import theme.icons.fontawesome.Face_laugh
import theme.icons.fontawesome.Face_laugh_beam
import theme.icons.fontawesome.Face_laugh_squint
import theme.icons.fontawesome.Face_laugh_wink
import theme.icons.fontawesome.Face_meh
import theme.icons.fontawesome.Face_meh_blank
import theme.icons.fontawesome.Face_rolling_eyes
import theme.icons.fontawesome.Face_sad_cry
import theme.icons.fontawesome.Face_sad_tear
import theme.icons.fontawesome.Face_smile
import theme.icons.fontawesome.Face_smile_beam
import theme.icons.fontawesome.Face_smile_wink
import theme.icons.fontawesome.Face_surprise
import theme.icons.fontawesome.Face_tired
import theme.icons.fontawesome.Fan
import theme.icons.fontawesome.Faucet
import theme.icons.fontawesome.Faucet_drip
import theme.icons.fontawesome.Fax
import theme.icons.fontawesome.Feather
import theme.icons.fontawesome.Feather_pointed
import theme.icons.fontawesome.Ferry
import theme.icons.fontawesome.File
import theme.icons.fontawesome.File_arrow_down
import theme.icons.fontawesome.File_arrow_up
import theme.icons.fontawesome.File_audio
import theme.icons.fontawesome.File_circle_check
import theme.icons.fontawesome.File_circle_exclamation
import theme.icons.fontawesome.File_circle_minus
import theme.icons.fontawesome.File_circle_plus
import theme.icons.fontawesome.File_circle_question
import theme.icons.fontawesome.File_circle_xmark
import theme.icons.fontawesome.File_code
import theme.icons.fontawesome.File_contract
import theme.icons.fontawesome.File_csv
import theme.icons.fontawesome.File_excel
import theme.icons.fontawesome.File_export
import theme.icons.fontawesome.File_image
import theme.icons.fontawesome.File_import
import theme.icons.fontawesome.File_invoice
import theme.icons.fontawesome.File_invoice_dollar
import theme.icons.fontawesome.File_lines
import theme.icons.fontawesome.File_medical
import theme.icons.fontawesome.File_pdf
import theme.icons.fontawesome.File_pen
import theme.icons.fontawesome.File_powerpoint
import theme.icons.fontawesome.File_prescription
import theme.icons.fontawesome.File_shield
import theme.icons.fontawesome.File_signature
import theme.icons.fontawesome.File_video
import theme.icons.fontawesome.File_waveform
import theme.icons.fontawesome.File_word
import theme.icons.fontawesome.File_zipper
import theme.icons.fontawesome.Fill
import theme.icons.fontawesome.Fill_drip
import theme.icons.fontawesome.Film
import theme.icons.fontawesome.Filter
import theme.icons.fontawesome.Filter_circle_dollar
import theme.icons.fontawesome.Filter_circle_xmark
import theme.icons.fontawesome.Fingerprint
import theme.icons.fontawesome.Fire
import theme.icons.fontawesome.Fire_burner
import theme.icons.fontawesome.Fire_extinguisher
import theme.icons.fontawesome.Fire_flame_curved
import theme.icons.fontawesome.Fire_flame_simple
import theme.icons.fontawesome.Fish
import theme.icons.fontawesome.Fish_fins
import theme.icons.fontawesome.Flag
import theme.icons.fontawesome.Flag_checkered
import theme.icons.fontawesome.Flag_usa
import theme.icons.fontawesome.Flask
import theme.icons.fontawesome.Flask_vial
import theme.icons.fontawesome.Floppy_disk
import theme.icons.fontawesome.Florin_sign
import theme.icons.fontawesome.Folder
import theme.icons.fontawesome.Folder_closed
import theme.icons.fontawesome.Folder_minus
import theme.icons.fontawesome.Folder_open
import theme.icons.fontawesome.Folder_plus
import theme.icons.fontawesome.Folder_tree_2
import theme.icons.fontawesome.Font
import theme.icons.fontawesome.Font_awesome
import theme.icons.fontawesome.Football
import theme.icons.fontawesome.Forward
import theme.icons.fontawesome.Forward_fast
import theme.icons.fontawesome.Forward_step
import theme.icons.fontawesome.Franc_sign
import theme.icons.fontawesome.Frog
import theme.icons.fontawesome.Futbol
import theme.icons.fontawesome.G
import theme.icons.fontawesome.Gamepad
import theme.icons.fontawesome.Gas_pump
import theme.icons.fontawesome.Gauge
import theme.icons.fontawesome.Gauge_high
import theme.icons.fontawesome.Gauge_simple
import theme.icons.fontawesome.Gauge_simple_high
import theme.icons.fontawesome.Gavel
import theme.icons.fontawesome.Gear
import theme.icons.fontawesome.Gears
import theme.icons.fontawesome.Gem
import theme.icons.fontawesome.Genderless
import theme.icons.fontawesome.Ghost
import theme.icons.fontawesome.Gift
import theme.icons.fontawesome.Gifts
import theme.icons.fontawesome.Glass_water
import theme.icons.fontawesome.Glass_water_droplet
import theme.icons.fontawesome.Glasses
import theme.icons.fontawesome.Globe
import theme.icons.fontawesome.Golf_ball_tee
import theme.icons.fontawesome.Gopuram
import theme.icons.fontawesome.Graduation_cap
import theme.icons.fontawesome.Greater_than
import theme.icons.fontawesome.Greater_than_equal
import theme.icons.fontawesome.Grip
import theme.icons.fontawesome.Grip_lines
import theme.icons.fontawesome.Grip_lines_vertical
import theme.icons.fontawesome.Grip_vertical
import theme.icons.fontawesome.Group_arrows_rotate
import theme.icons.fontawesome.Guarani_sign
import theme.icons.fontawesome.Guitar
import theme.icons.fontawesome.Gun
import theme.icons.fontawesome.H
import theme.icons.fontawesome.Hammer
import theme.icons.fontawesome.Hamsa
import theme.icons.fontawesome.Hand
import theme.icons.fontawesome.Hand_back_fist
import theme.icons.fontawesome.Hand_dots
import theme.icons.fontawesome.Hand_fist
import theme.icons.fontawesome.Hand_holding
import theme.icons.fontawesome.Hand_holding_dollar
import theme.icons.fontawesome.Hand_holding_droplet
import theme.icons.fontawesome.Hand_holding_hand
import theme.icons.fontawesome.Hand_holding_heart
import theme.icons.fontawesome.Hand_holding_medical
import theme.icons.fontawesome.Hand_lizard
import theme.icons.fontawesome.Hand_middle_finger
import theme.icons.fontawesome.Hand_peace
import theme.icons.fontawesome.Hand_point_down
import theme.icons.fontawesome.Hand_point_left
import theme.icons.fontawesome.Hand_point_right
import theme.icons.fontawesome.Hand_point_up
import theme.icons.fontawesome.Hand_pointer
import theme.icons.fontawesome.Hand_scissors
import theme.icons.fontawesome.Hand_sparkles
import theme.icons.fontawesome.Hand_spock
import theme.icons.fontawesome.Handcuffs
import theme.icons.fontawesome.Hands
import theme.icons.fontawesome.Hands_asl_interpreting
import theme.icons.fontawesome.Hands_bound
import theme.icons.fontawesome.Hands_bubbles
import theme.icons.fontawesome.Hands_clapping
import theme.icons.fontawesome.Hands_holding
import theme.icons.fontawesome.Hands_holding_child
import theme.icons.fontawesome.Hands_holding_circle
import theme.icons.fontawesome.Hands_praying
import theme.icons.fontawesome.Handshake
import theme.icons.fontawesome.Handshake_angle
import theme.icons.fontawesome.Handshake_simple
import theme.icons.fontawesome.Handshake_simple_slash
import theme.icons.fontawesome.Handshake_slash
import theme.icons.fontawesome.Hanukiah
import theme.icons.fontawesome.Hard_drive
import theme.icons.fontawesome.Hashtag
import theme.icons.fontawesome.Hat_cowboy
import theme.icons.fontawesome.Hat_cowboy_side
import theme.icons.fontawesome.Hat_wizard
import theme.icons.fontawesome.Head_side_cough
import theme.icons.fontawesome.Head_side_cough_slash
import theme.icons.fontawesome.Head_side_mask
import theme.icons.fontawesome.Head_side_virus
import theme.icons.fontawesome.Heading
import theme.icons.fontawesome.Headphones
import theme.icons.fontawesome.Headphones_simple
import theme.icons.fontawesome.Headset
import theme.icons.fontawesome.Heart
import theme.icons.fontawesome.Heart_circle_bolt
import theme.icons.fontawesome.Heart_circle_check
import theme.icons.fontawesome.Heart_circle_exclamation
import theme.icons.fontawesome.Heart_circle_minus
import theme.icons.fontawesome.Heart_circle_plus
import theme.icons.fontawesome.Heart_circle_xmark
import theme.icons.fontawesome.Heart_crack
import theme.icons.fontawesome.Heart_pulse
import theme.icons.fontawesome.Helicopter
import theme.icons.fontawesome.Helicopter_symbol
import theme.icons.fontawesome.Helmet_safety
import theme.icons.fontawesome.Helmet_un
import theme.icons.fontawesome.Highlighter
import theme.icons.fontawesome.Hill_avalanche
import theme.icons.fontawesome.Hill_rockslide
import theme.icons.fontawesome.Hippo
import theme.icons.fontawesome.Hockey_puck
import theme.icons.fontawesome.Holly_berry
import theme.icons.fontawesome.Horse
import theme.icons.fontawesome.Horse_head
import theme.icons.fontawesome.Hospital
import theme.icons.fontawesome.Hospital_user
import theme.icons.fontawesome.Hot_tub_person
import theme.icons.fontawesome.Hotdog
import theme.icons.fontawesome.Hotel
import theme.icons.fontawesome.Hourglass
import theme.icons.fontawesome.Hourglass_end
import theme.icons.fontawesome.Hourglass_half
import theme.icons.fontawesome.Hourglass_start
import theme.icons.fontawesome.House
import theme.icons.fontawesome.House_chimney
import theme.icons.fontawesome.House_chimney_crack
import theme.icons.fontawesome.House_chimney_medical
import theme.icons.fontawesome.House_chimney_user
import theme.icons.fontawesome.House_chimney_window
import theme.icons.fontawesome.House_circle_check
import theme.icons.fontawesome.House_circle_exclamation
import theme.icons.fontawesome.House_circle_xmark
import theme.icons.fontawesome.House_crack
import theme.icons.fontawesome.House_fire
import theme.icons.fontawesome.House_flag
import theme.icons.fontawesome.House_flood_water
import theme.icons.fontawesome.House_flood_water_circle_arrow_right
import theme.icons.fontawesome.House_laptop
import theme.icons.fontawesome.House_lock
import theme.icons.fontawesome.House_medical
import theme.icons.fontawesome.House_medical_circle_check
import theme.icons.fontawesome.House_medical_circle_exclamation
import theme.icons.fontawesome.House_medical_circle_xmark
import theme.icons.fontawesome.House_medical_flag
import theme.icons.fontawesome.House_signal
import theme.icons.fontawesome.House_tsunami
import theme.icons.fontawesome.House_user
import theme.icons.fontawesome.Hryvnia_sign
import theme.icons.fontawesome.Hurricane
import theme.icons.fontawesome.I
import theme.icons.fontawesome.I_cursor
import theme.icons.fontawesome.Ice_cream
import theme.icons.fontawesome.Icicles
import theme.icons.fontawesome.Icons
import theme.icons.fontawesome.Id_badge
import theme.icons.fontawesome.Id_card
import theme.icons.fontawesome.Id_card_clip
import theme.icons.fontawesome.Igloo
import theme.icons.fontawesome.Image
import theme.icons.fontawesome.Image_portrait
import theme.icons.fontawesome.Images
import theme.icons.fontawesome.Inbox
import theme.icons.fontawesome.Indent
import theme.icons.fontawesome.Indian_rupee_sign
import theme.icons.fontawesome.Industry
import theme.icons.fontawesome.Infinity
import theme.icons.fontawesome.Info
import theme.icons.fontawesome.Italic
import theme.icons.fontawesome.J
import theme.icons.fontawesome.Jar
import theme.icons.fontawesome.Jar_wheat
import theme.icons.fontawesome.Jedi
import theme.icons.fontawesome.Jet_fighter
import theme.icons.fontawesome.Jet_fighter_up
import theme.icons.fontawesome.Joint
import theme.icons.fontawesome.Jug_detergent
import theme.icons.fontawesome.K
import theme.icons.fontawesome.Kaaba
import theme.icons.fontawesome.Key
import theme.icons.fontawesome.Keyboard
import theme.icons.fontawesome.Khanda
import theme.icons.fontawesome.Kip_sign
import theme.icons.fontawesome.Kit_medical
import theme.icons.fontawesome.Kitchen_set
import theme.icons.fontawesome.Kiwi_bird
import theme.icons.fontawesome.L
import theme.icons.fontawesome.Land_mine_on
import theme.icons.fontawesome.Landmark
import theme.icons.fontawesome.Landmark_dome
import theme.icons.fontawesome.Landmark_flag
import theme.icons.fontawesome.Language
import theme.icons.fontawesome.Laptop
import theme.icons.fontawesome.Laptop_code
import theme.icons.fontawesome.Laptop_file
import theme.icons.fontawesome.Laptop_medical
import theme.icons.fontawesome.Lari_sign
import theme.icons.fontawesome.Layer_group
import theme.icons.fontawesome.Leaf
import theme.icons.fontawesome.Left_long
import theme.icons.fontawesome.Left_right
import theme.icons.fontawesome.Lemon
import theme.icons.fontawesome.Less_than
import theme.icons.fontawesome.Less_than_equal
import theme.icons.fontawesome.Life_ring
import theme.icons.fontawesome.Lightbulb
import theme.icons.fontawesome.Lines_leaning
import theme.icons.fontawesome.Link
import theme.icons.fontawesome.Link_slash
import theme.icons.fontawesome.Lira_sign
import theme.icons.fontawesome.List
import theme.icons.fontawesome.List_check
import theme.icons.fontawesome.List_ol
import theme.icons.fontawesome.List_ul
import theme.icons.fontawesome.Litecoin_sign
import theme.icons.fontawesome.Location_arrow
import theme.icons.fontawesome.Location_crosshairs
import theme.icons.fontawesome.Location_dot
import theme.icons.fontawesome.Location_pin
import theme.icons.fontawesome.Location_pin_lock
import theme.icons.fontawesome.Lock
import theme.icons.fontawesome.Lock_open
import theme.icons.fontawesome.Locust
import theme.icons.fontawesome.Lungs
import theme.icons.fontawesome.Lungs_virus
import theme.icons.fontawesome.M
import theme.icons.fontawesome.Magnet
import theme.icons.fontawesome.Magnifying_glass
import theme.icons.fontawesome.Magnifying_glass_arrow_right
import theme.icons.fontawesome.Magnifying_glass_chart
import theme.icons.fontawesome.Magnifying_glass_dollar
import theme.icons.fontawesome.Magnifying_glass_location
import theme.icons.fontawesome.Magnifying_glass_minus
import theme.icons.fontawesome.Magnifying_glass_plus
import theme.icons.fontawesome.Manat_sign
import theme.icons.fontawesome.Map
import theme.icons.fontawesome.Map_location
import theme.icons.fontawesome.Map_location_dot
import theme.icons.fontawesome.Map_pin
import theme.icons.fontawesome.Marker
import theme.icons.fontawesome.Mars
import theme.icons.fontawesome.Mars_and_venus
import theme.icons.fontawesome.Mars_and_venus_burst
import theme.icons.fontawesome.Mars_double
import theme.icons.fontawesome.Mars_stroke
import theme.icons.fontawesome.Mars_stroke_right
import theme.icons.fontawesome.Mars_stroke_up
import theme.icons.fontawesome.Martini_glass
import theme.icons.fontawesome.Martini_glass_citrus
import theme.icons.fontawesome.Martini_glass_empty
import theme.icons.fontawesome.Mask
import theme.icons.fontawesome.Mask_face
import theme.icons.fontawesome.Mask_ventilator
import theme.icons.fontawesome.Masks_theater
import theme.icons.fontawesome.Mattress_pillow
import theme.icons.fontawesome.Maximize
import theme.icons.fontawesome.Medal
import theme.icons.fontawesome.Memory
import theme.icons.fontawesome.Menorah
import theme.icons.fontawesome.Mercury
import theme.icons.fontawesome.Message
import theme.icons.fontawesome.Meteor
import theme.icons.fontawesome.Microchip
import theme.icons.fontawesome.Microphone
import theme.icons.fontawesome.Microphone_lines
import theme.icons.fontawesome.Microphone_lines_slash
import theme.icons.fontawesome.Microphone_slash
import theme.icons.fontawesome.Microscope
import theme.icons.fontawesome.Mill_sign
import theme.icons.fontawesome.Minimize
import theme.icons.fontawesome.Minus
import theme.icons.fontawesome.Mitten
import theme.icons.fontawesome.Mobile
import theme.icons.fontawesome.Mobile_button
import theme.icons.fontawesome.Mobile_retro
import theme.icons.fontawesome.Mobile_screen
import theme.icons.fontawesome.Mobile_screen_button
import theme.icons.fontawesome.Money_bill
import theme.icons.fontawesome.Money_bill_1
import theme.icons.fontawesome.Money_bill_1_wave
import theme.icons.fontawesome.Money_bill_transfer
import theme.icons.fontawesome.Money_bill_trend_up
import theme.icons.fontawesome.Money_bill_wave
import theme.icons.fontawesome.Money_bill_wheat
import theme.icons.fontawesome.Money_bills
import theme.icons.fontawesome.Money_check
import theme.icons.fontawesome.Money_check_dollar
import theme.icons.fontawesome.Monument
import theme.icons.fontawesome.Moon
import theme.icons.fontawesome.Mortar_pestle
import theme.icons.fontawesome.Mosque
import theme.icons.fontawesome.Mosquito
import theme.icons.fontawesome.Mosquito_net
import theme.icons.fontawesome.Motorcycle
import theme.icons.fontawesome.Mound
import theme.icons.fontawesome.Mountain
import theme.icons.fontawesome.Mountain_city
import theme.icons.fontawesome.Mountain_sun
import theme.icons.fontawesome.Mug_hot
import theme.icons.fontawesome.Mug_saucer
import theme.icons.fontawesome.Music
import theme.icons.fontawesome.N
import theme.icons.fontawesome.Naira_sign
import theme.icons.fontawesome.Network_wired
import theme.icons.fontawesome.Neuter
import theme.icons.fontawesome.Newspaper
import theme.icons.fontawesome.Not_equal
import theme.icons.fontawesome.Notdef
import theme.icons.fontawesome.Note_sticky
import theme.icons.fontawesome.Notes_medical
import theme.icons.fontawesome.O
import theme.icons.fontawesome.Object_group
import theme.icons.fontawesome.Object_ungroup
import theme.icons.fontawesome.Oil_can
import theme.icons.fontawesome.Oil_well
import theme.icons.fontawesome.Om
import theme.icons.fontawesome.Otter
import theme.icons.fontawesome.Outdent
import theme.icons.fontawesome.P
import theme.icons.fontawesome.Pager
import theme.icons.fontawesome.Paint_roller
import theme.icons.fontawesome.Paintbrush
import theme.icons.fontawesome.Palette
import theme.icons.fontawesome.Pallet
import theme.icons.fontawesome.Panorama
import theme.icons.fontawesome.Paper_plane
import theme.icons.fontawesome.Paperclip
import theme.icons.fontawesome.Parachute_box
import theme.icons.fontawesome.Paragraph
import theme.icons.fontawesome.Passport
import theme.icons.fontawesome.Paste
import theme.icons.fontawesome.Pause
import theme.icons.fontawesome.Paw
import theme.icons.fontawesome.Peace
import theme.icons.fontawesome.Pen
import theme.icons.fontawesome.Pen_clip
import theme.icons.fontawesome.Pen_fancy
import theme.icons.fontawesome.Pen_nib
import theme.icons.fontawesome.Pen_ruler
import theme.icons.fontawesome.Pen_to_square
import theme.icons.fontawesome.Pencil
import theme.icons.fontawesome.People_arrows
import theme.icons.fontawesome.People_carry_box
import theme.icons.fontawesome.People_group
import theme.icons.fontawesome.People_line
import theme.icons.fontawesome.People_pulling
import theme.icons.fontawesome.People_robbery
import theme.icons.fontawesome.People_roof
import theme.icons.fontawesome.Pepper_hot
import theme.icons.fontawesome.Percent
import theme.icons.fontawesome.Person
import theme.icons.fontawesome.Person_arrow_down_to_line
import theme.icons.fontawesome.Person_arrow_up_from_line
import theme.icons.fontawesome.Person_biking
import theme.icons.fontawesome.Person_booth
import theme.icons.fontawesome.Person_breastfeeding
import theme.icons.fontawesome.Person_burst
import theme.icons.fontawesome.Person_cane
import theme.icons.fontawesome.Person_chalkboard
import theme.icons.fontawesome.Person_circle_check
import theme.icons.fontawesome.Person_circle_exclamation
import theme.icons.fontawesome.Person_circle_minus
import theme.icons.fontawesome.Person_circle_plus
import theme.icons.fontawesome.Person_circle_question
import theme.icons.fontawesome.Person_circle_xmark
import theme.icons.fontawesome.Person_digging
import theme.icons.fontawesome.Person_dots_from_line
import theme.icons.fontawesome.Person_dress
import theme.icons.fontawesome.Person_dress_burst
import theme.icons.fontawesome.Person_drowning
import theme.icons.fontawesome.Person_falling
import theme.icons.fontawesome.Person_falling_burst
import theme.icons.fontawesome.Person_half_dress
import theme.icons.fontawesome.Person_harassing
import theme.icons.fontawesome.Person_hiking
import theme.icons.fontawesome.Person_military_pointing
import theme.icons.fontawesome.Person_military_rifle
import theme.icons.fontawesome.Person_military_to_person
import theme.icons.fontawesome.Person_praying
import theme.icons.fontawesome.Person_pregnant
import theme.icons.fontawesome.Person_rays
import theme.icons.fontawesome.Person_rifle
import theme.icons.fontawesome.Person_running
import theme.icons.fontawesome.Person_shelter
import theme.icons.fontawesome.Person_skating
import theme.icons.fontawesome.Person_skiing
import theme.icons.fontawesome.Person_skiing_nordic
import theme.icons.fontawesome.Person_snowboarding
import theme.icons.fontawesome.Person_swimming
import theme.icons.fontawesome.Person_through_window
import theme.icons.fontawesome.Person_walking
import theme.icons.fontawesome.Person_walking_arrow_loop_left
import theme.icons.fontawesome.Person_walking_arrow_right
import theme.icons.fontawesome.Person_walking_dashed_line_arrow_right
import theme.icons.fontawesome.Person_walking_luggage
import theme.icons.fontawesome.Person_walking_with_cane
import theme.icons.fontawesome.Peseta_sign
import theme.icons.fontawesome.Peso_sign
import theme.icons.fontawesome.Phone
import theme.icons.fontawesome.Phone_flip
import theme.icons.fontawesome.Phone_slash
import theme.icons.fontawesome.Phone_volume
import theme.icons.fontawesome.Photo_film
import theme.icons.fontawesome.Piggy_bank
import theme.icons.fontawesome.Pills
import theme.icons.fontawesome.Pizza_slice
import theme.icons.fontawesome.Place_of_worship
import theme.icons.fontawesome.Plane
import theme.icons.fontawesome.Plane_arrival
import theme.icons.fontawesome.Plane_circle_check
import theme.icons.fontawesome.Plane_circle_exclamation
import theme.icons.fontawesome.Plane_circle_xmark
import theme.icons.fontawesome.Plane_departure
import theme.icons.fontawesome.Plane_lock
import theme.icons.fontawesome.Plane_slash
import theme.icons.fontawesome.Plane_up
import theme.icons.fontawesome.Plant_wilt
import theme.icons.fontawesome.Plate_wheat
import theme.icons.fontawesome.Play
import theme.icons.fontawesome.Plug
import theme.icons.fontawesome.Plug_circle_bolt
import theme.icons.fontawesome.Plug_circle_check
import theme.icons.fontawesome.Plug_circle_exclamation
import theme.icons.fontawesome.Plug_circle_minus
import theme.icons.fontawesome.Plug_circle_plus
import theme.icons.fontawesome.Plug_circle_xmark
import theme.icons.fontawesome.Plus
import theme.icons.fontawesome.Plus_minus
import theme.icons.fontawesome.Podcast
import theme.icons.fontawesome.Poo
import theme.icons.fontawesome.Poo_storm
import theme.icons.fontawesome.Poop
import theme.icons.fontawesome.Power_off
import theme.icons.fontawesome.Prescription
import theme.icons.fontawesome.Prescription_bottle
import theme.icons.fontawesome.Prescription_bottle_medical
import theme.icons.fontawesome.Print
import theme.icons.fontawesome.Pump_medical
import theme.icons.fontawesome.Pump_soap
import theme.icons.fontawesome.Puzzle_piece
import theme.icons.fontawesome.Q
import theme.icons.fontawesome.Qrcode
import theme.icons.fontawesome.Question
import theme.icons.fontawesome.Quote_left
import theme.icons.fontawesome.Quote_right
import theme.icons.fontawesome.R
import theme.icons.fontawesome.Radiation
import theme.icons.fontawesome.Radio
import theme.icons.fontawesome.Rainbow
import theme.icons.fontawesome.Ranking_star
import theme.icons.fontawesome.Receipt
import theme.icons.fontawesome.Record_vinyl
import theme.icons.fontawesome.Rectangle_ad
import theme.icons.fontawesome.Rectangle_list
import theme.icons.fontawesome.Rectangle_xmark
import theme.icons.fontawesome.Recycle
import theme.icons.fontawesome.Registered
import theme.icons.fontawesome.Repeat
import theme.icons.fontawesome.Reply
import theme.icons.fontawesome.Reply_all
import theme.icons.fontawesome.Republican
import theme.icons.fontawesome.Restroom
import theme.icons.fontawesome.Retweet
import theme.icons.fontawesome.Ribbon
import theme.icons.fontawesome.Right_from_bracket
import theme.icons.fontawesome.Right_left
import theme.icons.fontawesome.Right_long
import theme.icons.fontawesome.Right_to_bracket
import theme.icons.fontawesome.Ring
import theme.icons.fontawesome.Road
import theme.icons.fontawesome.Road_barrier
import theme.icons.fontawesome.Road_bridge
import theme.icons.fontawesome.Road_circle_check
import theme.icons.fontawesome.Road_circle_exclamation
import theme.icons.fontawesome.Road_circle_xmark
import theme.icons.fontawesome.Road_lock
import theme.icons.fontawesome.Road_spikes
import theme.icons.fontawesome.Robot
import theme.icons.fontawesome.Rocket
import theme.icons.fontawesome.Rotate
import theme.icons.fontawesome.Rotate_left
import theme.icons.fontawesome.Rotate_right
import theme.icons.fontawesome.Route
import theme.icons.fontawesome.Rss
import theme.icons.fontawesome.Ruble_sign
import theme.icons.fontawesome.Rug
import theme.icons.fontawesome.Ruler
import theme.icons.fontawesome.Ruler_combined
import theme.icons.fontawesome.Ruler_horizontal
import theme.icons.fontawesome.Ruler_vertical
import theme.icons.fontawesome.Rupee_sign
import theme.icons.fontawesome.Rupiah_sign
import theme.icons.fontawesome.S
import theme.icons.fontawesome.Sack_dollar
import theme.icons.fontawesome.Sack_xmark
import theme.icons.fontawesome.Sailboat
import theme.icons.fontawesome.Satellite
import theme.icons.fontawesome.Satellite_dish
import theme.icons.fontawesome.Scale_balanced
import theme.icons.fontawesome.Scale_unbalanced
import theme.icons.fontawesome.Scale_unbalanced_flip
import theme.icons.fontawesome.School
import theme.icons.fontawesome.School_circle_check
import theme.icons.fontawesome.School_circle_exclamation
import theme.icons.fontawesome.School_circle_xmark
import theme.icons.fontawesome.School_flag
import theme.icons.fontawesome.School_lock
import theme.icons.fontawesome.Scissors
import theme.icons.fontawesome.Screwdriver
import theme.icons.fontawesome.Screwdriver_wrench
import theme.icons.fontawesome.Scroll
import theme.icons.fontawesome.Scroll_torah
import theme.icons.fontawesome.Sd_card
import theme.icons.fontawesome.Section
import theme.icons.fontawesome.Seedling
import theme.icons.fontawesome.Server
import theme.icons.fontawesome.Shapes
import theme.icons.fontawesome.Share
import theme.icons.fontawesome.Share_from_square
import theme.icons.fontawesome.Share_nodes
import theme.icons.fontawesome.Sheet_plastic
import theme.icons.fontawesome.Shekel_sign
import theme.icons.fontawesome.Shield
import theme.icons.fontawesome.Shield_cat
import theme.icons.fontawesome.Shield_dog
import theme.icons.fontawesome.Shield_halved
import theme.icons.fontawesome.Shield_heart
import theme.icons.fontawesome.Shield_virus
import theme.icons.fontawesome.Ship
import theme.icons.fontawesome.Shirt
import theme.icons.fontawesome.Shoe_prints
import theme.icons.fontawesome.Shop
import theme.icons.fontawesome.Shop_lock
import theme.icons.fontawesome.Shop_slash
import theme.icons.fontawesome.Shower
import theme.icons.fontawesome.Shrimp
import theme.icons.fontawesome.Shuffle
import theme.icons.fontawesome.Shuttle_space
import theme.icons.fontawesome.Sign_hanging
import theme.icons.fontawesome.Signal
import theme.icons.fontawesome.Signature
import theme.icons.fontawesome.Signs_post
import theme.icons.fontawesome.Sim_card
import theme.icons.fontawesome.Sink
import theme.icons.fontawesome.Sitemap
import theme.icons.fontawesome.Skull
import theme.icons.fontawesome.Skull_crossbones
import theme.icons.fontawesome.Slash
import theme.icons.fontawesome.Sleigh
import theme.icons.fontawesome.Sliders
import theme.icons.fontawesome.Smog
import theme.icons.fontawesome.Smoking
import theme.icons.fontawesome.Snowflake
import theme.icons.fontawesome.Snowman
import theme.icons.fontawesome.Snowplow
import theme.icons.fontawesome.Soap
import theme.icons.fontawesome.Socks
import theme.icons.fontawesome.Solar_panel
import theme.icons.fontawesome.Sort
import theme.icons.fontawesome.Sort_down
import theme.icons.fontawesome.Sort_up
import theme.icons.fontawesome.Spa
import theme.icons.fontawesome.Spaghetti_monster_flying
import theme.icons.fontawesome.Spell_check
import theme.icons.fontawesome.Spider
import theme.icons.fontawesome.Spinner
import theme.icons.fontawesome.Splotch
import theme.icons.fontawesome.Spoon
import theme.icons.fontawesome.Spray_can
import theme.icons.fontawesome.Spray_can_sparkles
import theme.icons.fontawesome.Square
import theme.icons.fontawesome.Square_arrow_up_right
import theme.icons.fontawesome.Square_caret_down
import theme.icons.fontawesome.Square_caret_left
import theme.icons.fontawesome.Square_caret_right
import theme.icons.fontawesome.Square_caret_up
import theme.icons.fontawesome.Square_check
import theme.icons.fontawesome.Square_envelope
import theme.icons.fontawesome.Square_full
import theme.icons.fontawesome.Square_h
import theme.icons.fontawesome.Square_minus
import theme.icons.fontawesome.Square_nfi
import theme.icons.fontawesome.Square_parking
import theme.icons.fontawesome.Square_pen
import theme.icons.fontawesome.Square_person_confined
import theme.icons.fontawesome.Square_phone
import theme.icons.fontawesome.Square_phone_flip
import theme.icons.fontawesome.Square_plus
import theme.icons.fontawesome.Square_poll_horizontal
import theme.icons.fontawesome.Square_poll_vertical
import theme.icons.fontawesome.Square_root_variable
import theme.icons.fontawesome.Square_rss
import theme.icons.fontawesome.Square_share_nodes
import theme.icons.fontawesome.Square_up_right
import theme.icons.fontawesome.Square_virus
import theme.icons.fontawesome.Square_xmark
import theme.icons.fontawesome.Staff_snake
import theme.icons.fontawesome.Stairs
import theme.icons.fontawesome.Stamp
import theme.icons.fontawesome.Stapler
import theme.icons.fontawesome.Star
import theme.icons.fontawesome.Star_and_crescent
import theme.icons.fontawesome.Star_half
import theme.icons.fontawesome.Star_half_stroke
import theme.icons.fontawesome.Star_of_david
import theme.icons.fontawesome.Star_of_life
import theme.icons.fontawesome.Sterling_sign
import theme.icons.fontawesome.Stethoscope
import theme.icons.fontawesome.Stop
import theme.icons.fontawesome.Stopwatch
import theme.icons.fontawesome.Stopwatch_20
import theme.icons.fontawesome.Store
import theme.icons.fontawesome.Store_slash
import theme.icons.fontawesome.Street_view
import theme.icons.fontawesome.Strikethrough
import theme.icons.fontawesome.Stroopwafel
import theme.icons.fontawesome.Subscript
import theme.icons.fontawesome.Suitcase
import theme.icons.fontawesome.Suitcase_medical
import theme.icons.fontawesome.Suitcase_rolling
import theme.icons.fontawesome.Sun
import theme.icons.fontawesome.Sun_plant_wilt
import theme.icons.fontawesome.Superscript
import theme.icons.fontawesome.Swatchbook
import theme.icons.fontawesome.Synagogue
import theme.icons.fontawesome.Syringe
import theme.icons.fontawesome.T
import theme.icons.fontawesome.Table
import theme.icons.fontawesome.Table_cells
import theme.icons.fontawesome.Table_cells_large
import theme.icons.fontawesome.Table_columns
import theme.icons.fontawesome.Table_list
import theme.icons.fontawesome.Table_tennis_paddle_ball
import theme.icons.fontawesome.Tablet
import theme.icons.fontawesome.Tablet_button
import theme.icons.fontawesome.Tablet_screen_button
import theme.icons.fontawesome.Tablets
import theme.icons.fontawesome.Tachograph_digital
import theme.icons.fontawesome.Tag
import theme.icons.fontawesome.Tags
import theme.icons.fontawesome.Tape
import theme.icons.fontawesome.Tarp
import theme.icons.fontawesome.Tarp_droplet
import theme.icons.fontawesome.Taxi
import theme.icons.fontawesome.Teeth
import theme.icons.fontawesome.Teeth_open
import theme.icons.fontawesome.Temperature_arrow_down
import theme.icons.fontawesome.Temperature_arrow_up
import theme.icons.fontawesome.Temperature_empty
import theme.icons.fontawesome.Temperature_full
import theme.icons.fontawesome.Temperature_half
import theme.icons.fontawesome.Temperature_high
import theme.icons.fontawesome.Temperature_low
import theme.icons.fontawesome.Temperature_quarter
import theme.icons.fontawesome.Temperature_three_quarters
import theme.icons.fontawesome.Tenge_sign
import theme.icons.fontawesome.Tent
import theme.icons.fontawesome.Tent_arrow_down_to_line
import theme.icons.fontawesome.Tent_arrow_left_right
import theme.icons.fontawesome.Tent_arrow_turn_left
import theme.icons.fontawesome.Tent_arrows_down
import theme.icons.fontawesome.Tents
import theme.icons.fontawesome.Terminal
import theme.icons.fontawesome.Text_height
import theme.icons.fontawesome.Text_slash
import theme.icons.fontawesome.Text_width
import theme.icons.fontawesome.Thermometer
import theme.icons.fontawesome.Thumbs_down
import theme.icons.fontawesome.Thumbs_up
import theme.icons.fontawesome.Thumbtack
import theme.icons.fontawesome.Ticket
import theme.icons.fontawesome.Ticket_simple
import theme.icons.fontawesome.Timeline
import theme.icons.fontawesome.Toggle_off
import theme.icons.fontawesome.Toggle_on
import theme.icons.fontawesome.Toilet
import theme.icons.fontawesome.Toilet_paper
import theme.icons.fontawesome.Toilet_paper_slash
import theme.icons.fontawesome.Toilet_portable
import theme.icons.fontawesome.Toilets_portable
import theme.icons.fontawesome.Toolbox
import theme.icons.fontawesome.Tooth
import theme.icons.fontawesome.Torii_gate
import theme.icons.fontawesome.Tornado
import theme.icons.fontawesome.Tower_broadcast
import theme.icons.fontawesome.Tower_cell
import theme.icons.fontawesome.Tower_observation
import theme.icons.fontawesome.Tractor
import theme.icons.fontawesome.Trademark
import theme.icons.fontawesome.Traffic_light
import theme.icons.fontawesome.Trailer
import theme.icons.fontawesome.Train
import theme.icons.fontawesome.Train_subway
import theme.icons.fontawesome.Train_tram
import theme.icons.fontawesome.Transgender
import theme.icons.fontawesome.Trash
import theme.icons.fontawesome.Trash_arrow_up
import theme.icons.fontawesome.Trash_can
import theme.icons.fontawesome.Trash_can_arrow_up
import theme.icons.fontawesome.Tree
import theme.icons.fontawesome.Tree_city
import theme.icons.fontawesome.Triangle_exclamation
import theme.icons.fontawesome.Trophy
import theme.icons.fontawesome.Trowel
import theme.icons.fontawesome.Trowel_bricks
import theme.icons.fontawesome.Truck
import theme.icons.fontawesome.Truck_arrow_right
import theme.icons.fontawesome.Truck_droplet
import theme.icons.fontawesome.Truck_fast
import theme.icons.fontawesome.Truck_field
import theme.icons.fontawesome.Truck_field_un
import theme.icons.fontawesome.Truck_front
import theme.icons.fontawesome.Truck_medical
import theme.icons.fontawesome.Truck_monster
import theme.icons.fontawesome.Truck_moving
import theme.icons.fontawesome.Truck_pickup
import theme.icons.fontawesome.Truck_plane
import theme.icons.fontawesome.Truck_ramp_box
import theme.icons.fontawesome.Tty
import theme.icons.fontawesome.Turkish_lira_sign
import theme.icons.fontawesome.Turn_down
import theme.icons.fontawesome.Turn_up
import theme.icons.fontawesome.Tv
import theme.icons.fontawesome.U
import theme.icons.fontawesome.Umbrella
import theme.icons.fontawesome.Umbrella_beach
import theme.icons.fontawesome.Underline
import theme.icons.fontawesome.Universal_access
import theme.icons.fontawesome.Unlock
import theme.icons.fontawesome.Unlock_keyhole
import theme.icons.fontawesome.Up_down
import theme.icons.fontawesome.Up_down_left_right
import theme.icons.fontawesome.Up_long
import theme.icons.fontawesome.Up_right_and_down_left_from_center
import theme.icons.fontawesome.Up_right_from_square
import theme.icons.fontawesome.Upload
import theme.icons.fontawesome.User
import theme.icons.fontawesome.User_astronaut
import theme.icons.fontawesome.User_check
import theme.icons.fontawesome.User_clock
import theme.icons.fontawesome.User_doctor
import theme.icons.fontawesome.User_gear
import theme.icons.fontawesome.User_graduate
import theme.icons.fontawesome.User_group
import theme.icons.fontawesome.User_injured
import theme.icons.fontawesome.User_large
import theme.icons.fontawesome.User_large_slash
import theme.icons.fontawesome.User_lock
import theme.icons.fontawesome.User_minus
import theme.icons.fontawesome.User_ninja
import theme.icons.fontawesome.User_nurse
import theme.icons.fontawesome.User_pen
import theme.icons.fontawesome.User_plus
import theme.icons.fontawesome.User_secret
import theme.icons.fontawesome.User_shield
import theme.icons.fontawesome.User_slash
import theme.icons.fontawesome.User_tag
import theme.icons.fontawesome.User_tie
import theme.icons.fontawesome.User_xmark
import theme.icons.fontawesome.Users
import theme.icons.fontawesome.Users_between_lines
import theme.icons.fontawesome.Users_gear
import theme.icons.fontawesome.Users_line
import theme.icons.fontawesome.Users_rays
import theme.icons.fontawesome.Users_rectangle
import theme.icons.fontawesome.Users_slash
import theme.icons.fontawesome.Users_viewfinder
import theme.icons.fontawesome.Utensils
import theme.icons.fontawesome.V
import theme.icons.fontawesome.Van_shuttle
import theme.icons.fontawesome.Vault
import theme.icons.fontawesome.Vector_square
import theme.icons.fontawesome.Venus
import theme.icons.fontawesome.Venus_double
import theme.icons.fontawesome.Venus_mars
import theme.icons.fontawesome.Vest
import theme.icons.fontawesome.Vest_patches
import theme.icons.fontawesome.Vial
import theme.icons.fontawesome.Vial_circle_check
import theme.icons.fontawesome.Vial_virus
import theme.icons.fontawesome.Vials
import theme.icons.fontawesome.Video
import theme.icons.fontawesome.Video_slash
import theme.icons.fontawesome.Vihara
import theme.icons.fontawesome.Virus
import theme.icons.fontawesome.Virus_covid
import theme.icons.fontawesome.Virus_covid_slash
import theme.icons.fontawesome.Virus_slash
import theme.icons.fontawesome.Viruses
import theme.icons.fontawesome.Voicemail
import theme.icons.fontawesome.Volcano
import theme.icons.fontawesome.Volleyball
import theme.icons.fontawesome.Volume_high
import theme.icons.fontawesome.Volume_low
import theme.icons.fontawesome.Volume_off
import theme.icons.fontawesome.Volume_xmark
import theme.icons.fontawesome.Vr_cardboard
import theme.icons.fontawesome.W
import theme.icons.fontawesome.Walkie_talkie
import theme.icons.fontawesome.Wallet
import theme.icons.fontawesome.Wand_magic
import theme.icons.fontawesome.Wand_magic_sparkles
import theme.icons.fontawesome.Wand_sparkles
import theme.icons.fontawesome.Warehouse
import theme.icons.fontawesome.Water
import theme.icons.fontawesome.Water_ladder
import theme.icons.fontawesome.Wave_square
import theme.icons.fontawesome.Weight_hanging
import theme.icons.fontawesome.Weight_scale
import theme.icons.fontawesome.Wheat_awn
import theme.icons.fontawesome.Wheat_awn_circle_exclamation
import theme.icons.fontawesome.Wheelchair
import theme.icons.fontawesome.Wheelchair_move
import theme.icons.fontawesome.Whiskey_glass
import theme.icons.fontawesome.Wifi
import theme.icons.fontawesome.Wind
import theme.icons.fontawesome.Window_maximize
import theme.icons.fontawesome.Window_minimize
import theme.icons.fontawesome.Window_restore
import theme.icons.fontawesome.Wine_bottle
import theme.icons.fontawesome.Wine_glass
import theme.icons.fontawesome.Wine_glass_empty
import theme.icons.fontawesome.Won_sign
import theme.icons.fontawesome.Worm
import theme.icons.fontawesome.Wrench
import theme.icons.fontawesome.X
import theme.icons.fontawesome.X_ray
import theme.icons.fontawesome.Xmark
import theme.icons.fontawesome.Xmarks_lines
import theme.icons.fontawesome.Y
import theme.icons.fontawesome.Yen_sign
import theme.icons.fontawesome.Yin_yang
import theme.icons.fontawesome.Z
import theme.icons.fontawesome._0
import theme.icons.fontawesome._1
import theme.icons.fontawesome._2
import theme.icons.fontawesome._3
import theme.icons.fontawesome._4
import theme.icons.fontawesome._5
import theme.icons.fontawesome._6
import theme.icons.fontawesome._7
import theme.icons.fontawesome._8
import theme.icons.fontawesome._9

/**
 * Empty object that serves only as the receiver for the imported icon extension properties and for
 * `faIcons`. Code elsewhere can write `FontAwesome.Cloud` or `FontAwesome.faIcons` without holding
 * an instance. Because the object has no state, all caching happens in the top-level `__FaIcons`
 * field below, not inside the object.
 */
object FontAwesome

/**
 * Holds the built icon list once `faIcons` has been read. Null means the list has not been built
 * yet, and the getter checks for that before doing any work. It is private to this file, so only
 * `faIcons` writes it. Nothing in this file sets it back to null, so once filled it stays filled
 * and the list order is fixed for the rest of the run.
 */
private var __FaIcons: List<ImageVector>? = null 

/**
 * Every icon known to this file, ordered so the pinned group comes first and the rest follow in
 * name order. The list is built on the first read and reused afterwards. Its size is the 9 pinned
 * entries plus the length of `all`. An icon that sits in both source lists is counted twice:
 * `Circle`, for example, appears once at the front and again at its sorted place.
 */
val FontAwesome.faIcons: List<ImageVector>
	get(){
		// This is the fast path after the first read. A non-null cache means the sorting and
		// insertion below already ran, so the stored list comes back unchanged and no new lists
		// are allocated.
		if(__FaIcons != null)
			// `!!` cannot throw here, because the null check on the line before has just passed
			// and this file has no code that clears the field.
			return __FaIcons!!

		// Pinned at the front of the list, ahead of the name-sorted rest
		val importantOnes = listOf(
			FontAwesome.Cloud,
			FontAwesome.Database,
			FontAwesome.Person,
			FontAwesome.Check,
			FontAwesome.X,
			FontAwesome.Folder,
			FontAwesome.Diamond,
			FontAwesome.Circle,
			FontAwesome.Caret_up
		)

		// Every selectable icon except those in the pinned group, listed in no particular order.
		// Order here does not matter, because the list is sorted by name on the next step. To
		// offer a new icon, it must be imported above and added here or to `importantOnes`. An
		// icon missing from both lists never appears in `faIcons`, and `getIconByName` cannot find
		// it.
		val all = listOf(
			FontAwesome.Comment_dots,
			FontAwesome.Passport,
			FontAwesome.Socks,
			FontAwesome.Underline,
			FontAwesome.File_arrow_up,
			FontAwesome.Headphones_simple,
			FontAwesome.Cloud_meatball,
			FontAwesome.Caret_down,
			FontAwesome.Dice_three,
			FontAwesome.File_zipper,
			FontAwesome.Hand,
			FontAwesome.Toggle_on,
			FontAwesome.Clone,
			FontAwesome.Arrow_rotate_right,
			FontAwesome.Person_digging,
			FontAwesome.Crow,
			FontAwesome.Bars_progress,
			FontAwesome.Right_from_bracket,
			FontAwesome.Plug_circle_check,
			FontAwesome.Bottle_droplet,
			FontAwesome.Pallet,
			FontAwesome.Person_drowning,
			FontAwesome.Eraser,
			FontAwesome.List_ul,
			FontAwesome.Chart_line,
			FontAwesome.Person_chalkboard,
			FontAwesome.Receipt,
			FontAwesome.Diagram_successor,
			FontAwesome.Money_bill_transfer,
			FontAwesome.Briefcase_medical,
			FontAwesome.File_circle_exclamation,
			FontAwesome.Right_left,
			FontAwesome.Cash_register,
			FontAwesome.Arrow_down,
			FontAwesome.Money_bill_1_wave,
			FontAwesome.Arrows_turn_right,
			FontAwesome.Campground,
			FontAwesome.Poo,
			FontAwesome.File_pen,
			FontAwesome.Ghost,
			FontAwesome.Business_time,
			FontAwesome.List,
			FontAwesome.Volume_off,
			FontAwesome.House_chimney_window,
			FontAwesome.Users_gear,
			FontAwesome.House_circle_exclamation,
			FontAwesome.Diagram_next,
			FontAwesome.Neuter,
			FontAwesome.Book_bookmark,
			FontAwesome.File_excel,
			FontAwesome.Virus,
			FontAwesome.Map_location_dot,
			FontAwesome.House,
			FontAwesome.Stapler,
			FontAwesome.Prescription,
			FontAwesome.Arrow_down_short_wide,
			FontAwesome.Bed,
			FontAwesome.Stopwatch_20,
			FontAwesome.Mars_and_venus,
			FontAwesome.Dumpster,
			FontAwesome.Building_shield,
			FontAwesome.Flask_vial,
			FontAwesome.Wind,
			FontAwesome.Person_walking_with_cane,
			FontAwesome.Text_slash,
			FontAwesome.Clapperboard,
			FontAwesome.Subscript,
			FontAwesome.Viruses,
			FontAwesome.Drum_steelpan,
			FontAwesome.Trash_can,
			FontAwesome.Sack_xmark,
			FontAwesome.Face_grin_tongue_wink,
			FontAwesome.Rotate_left,
			FontAwesome.Handshake_slash,
			FontAwesome.Car_rear,
			FontAwesome.Scissors,
			FontAwesome.Plug_circle_exclamation,
			FontAwesome.Section,
			FontAwesome.Earth_americas,
			FontAwesome.Forward_fast,
			FontAwesome.Chalkboard_user,
			FontAwesome.Repeat,
			FontAwesome.Mitten,
			FontAwesome.Pen_nib,
			FontAwesome.Hands_bound,
			FontAwesome.Grip,
			FontAwesome.Money_bills,
			FontAwesome.House_laptop,
			FontAwesome.Hourglass,
			FontAwesome.Circle_chevron_right,
			FontAwesome.Circle_exclamation,
			FontAwesome.Chess_rook,
			FontAwesome.Up_down,
			FontAwesome.Dice_one,
			FontAwesome.Ban_smoking,
			FontAwesome.Volcano,
			FontAwesome.Reply,
			FontAwesome.Grip_lines,
			FontAwesome.Camera_retro,
			FontAwesome.Toolbox,
			FontAwesome.Envelope_open_text,
			FontAwesome.Mobile_screen,
			FontAwesome.Handshake_simple,
			FontAwesome.Children,
			FontAwesome.Face_grimace,
			FontAwesome.House_flood_water_circle_arrow_right,
			FontAwesome.Ankh,
			FontAwesome.Cruzeiro_sign,
			FontAwesome.Chess_knight,
			FontAwesome.Mars_stroke_up,
			FontAwesome.Comments_dollar,
			FontAwesome.Spray_can,
			FontAwesome.User_secret,
			FontAwesome.Person_swimming,
			FontAwesome.Cloud_bolt,
			FontAwesome.Head_side_cough,
			FontAwesome.Umbrella,
			FontAwesome.User,
			FontAwesome.Earth_europe,
			FontAwesome.Fire_flame_simple,
			FontAwesome.Cart_plus,
			FontAwesome.Id_badge,
			FontAwesome.Temperature_three_quarters,
			FontAwesome.Tenge_sign,
			FontAwesome.Network_wired,
			FontAwesome.Cannabis,
			FontAwesome.Gun,
			FontAwesome.Tape,
			FontAwesome.Hand_holding,
			FontAwesome.Laptop_code,
			FontAwesome.Panorama,
			FontAwesome.Temperature_full,
			FontAwesome.Arrow_right_to_bracket,
			FontAwesome.Arrows_down_to_line,
			FontAwesome.Circle,
			FontAwesome.Temperature_high,
			FontAwesome.Box_tissue,
			FontAwesome.Earth_asia,
			FontAwesome.Arrow_down_up_across_line,
			FontAwesome.Hippo,
			FontAwesome.Arrow_down_up_lock,
			FontAwesome.Table_list,
			FontAwesome.Brazilian_real_sign,
			FontAwesome.House_medical_flag,
			FontAwesome.Shop,
			FontAwesome.Car_tunnel,
			FontAwesome.Copyright,
			FontAwesome.Vault,
			FontAwesome.Backward_fast,
			FontAwesome.Square_caret_down,
			FontAwesome.Battery_half,
			FontAwesome.Bolt_lightning,
			FontAwesome.Arrows_split_up_and_left,
			FontAwesome.Music,
			FontAwesome.Burst,
			FontAwesome.Wave_square,
			FontAwesome.Sliders,
			FontAwesome.Quote_right,
			FontAwesome.Folder_tree_2,
			FontAwesome.Chart_gantt,
			FontAwesome.Cow,
			FontAwesome.User_large,
			FontAwesome.Code_fork,
			FontAwesome.Igloo,
			FontAwesome.Recycle,
			FontAwesome.Temperature_arrow_down,
			FontAwesome.Eject,
			FontAwesome.Cart_shopping,
			FontAwesome.Hand_point_right,
			FontAwesome.Archway,
			FontAwesome.Jug_detergent,
			FontAwesome.Clock_rotate_left,
			FontAwesome.Earth_africa,
			FontAwesome.Chevron_down,
			FontAwesome.Face_laugh,
			FontAwesome.Heading,
			FontAwesome.Money_bill_1,
			FontAwesome.Hill_avalanche,
			FontAwesome.Strikethrough,
			FontAwesome.Tents,
			FontAwesome.File_word,
			FontAwesome.Square_virus,
			FontAwesome.Photo_film,
			FontAwesome.I_cursor,
			FontAwesome.Money_check,
			FontAwesome.Shirt,
			FontAwesome.Door_closed,
			FontAwesome.Compact_disc,
			FontAwesome.Mosquito,
			FontAwesome.Tower_observation,
			FontAwesome.Rotate,
			FontAwesome.Mug_saucer,
			FontAwesome.Ticket,
			FontAwesome.Boxes_packing,
			FontAwesome.Gas_pump,
			FontAwesome.Building_user,
			FontAwesome.Volume_xmark,
			FontAwesome.Arrows_up_down,
			FontAwesome.Weight_hanging,
			FontAwesome.Face_grin_tongue,
			FontAwesome.Shrimp,
			FontAwesome.Couch,
			FontAwesome.Church,
			FontAwesome.Crop,
			FontAwesome.Restroom,
			FontAwesome.Object_group,
			FontAwesome.Pen_fancy,
			FontAwesome.Cookie,
			FontAwesome.Tag,
			FontAwesome.User_tag,
			FontAwesome.Anchor_circle_exclamation,
			FontAwesome.Tablet_screen_button,
			FontAwesome.File_export,
			FontAwesome.Briefcase,
			FontAwesome.Circle_chevron_down,
			FontAwesome.Circle_left,
			FontAwesome.Dragon,
			FontAwesome.File_audio,
			FontAwesome.Ellipsis_vertical,
			FontAwesome.Bag_shopping,
			FontAwesome.Hands_holding,
			FontAwesome.Right_to_bracket,
			FontAwesome.Champagne_glasses,
			FontAwesome.Splotch,
			FontAwesome.Location_pin,
			FontAwesome.Shield_halved,
			FontAwesome.Anchor_circle_check,
			FontAwesome.Shower,
			FontAwesome.Square_poll_horizontal,
			FontAwesome.Virus_covid,
			FontAwesome.Teeth_open,
			FontAwesome.Road_spikes,
			FontAwesome.Phone_volume,
			FontAwesome.Mosquito_net,
			FontAwesome.File_circle_minus,
			FontAwesome.Plane_circle_xmark,
			FontAwesome.Person_skiing_nordic,
			FontAwesome.Headset,
			FontAwesome.Face_meh,
			FontAwesome.Id_card_clip,
			FontAwesome.Carrot,
			FontAwesome.Prescription_bottle,
			FontAwesome.Arrows_to_circle,
			FontAwesome.Map,
			FontAwesome.Inbox,
			FontAwesome.Trowel,
			FontAwesome.Comments,
			FontAwesome.Align_justify,
			FontAwesome.Anchor_lock,
			FontAwesome.Microphone,
			FontAwesome.Feather_pointed,
			FontAwesome.Calendar_day,
			FontAwesome.Angle_down,
			FontAwesome.Pump_soap,
			FontAwesome.Dice_five,
			FontAwesome.Truck_moving,
			FontAwesome.People_line,
			FontAwesome.Satellite_dish,
			FontAwesome.Text_width,
			FontAwesome.Delete_left,
			FontAwesome.Location_dot,
			FontAwesome.Arrow_down_z_a,
			FontAwesome.Person_falling_burst,
			FontAwesome.User_xmark,
			FontAwesome.Share_nodes,
			FontAwesome.User_astronaut,
			FontAwesome.Tornado,
			FontAwesome.Helmet_un,
			FontAwesome.File_invoice_dollar,
			FontAwesome.Square_caret_right,
			FontAwesome.Truck_field,
			FontAwesome.File,
			FontAwesome.Heart_circle_exclamation,
			FontAwesome.Building_ngo,
			FontAwesome.Signal,
			FontAwesome.Trash_can_arrow_up,
			FontAwesome.Share_from_square,
			FontAwesome.Glass_water,
			FontAwesome.Handshake_angle,
			FontAwesome.Brain,
			FontAwesome.Wheat_awn_circle_exclamation,
			FontAwesome.Helicopter,
			FontAwesome.Angles_down,
			FontAwesome.Ruler_horizontal,
			FontAwesome.Paw,
			FontAwesome.Square_root_variable,
			FontAwesome.Chess,
			FontAwesome.Filter_circle_xmark,
			FontAwesome.Voicemail,
			FontAwesome.Trowel_bricks,
			FontAwesome.Rug,
			FontAwesome.Road,
			FontAwesome.Truck_field_un,
			FontAwesome.Text_height,
			FontAwesome.Pen_to_square,
			FontAwesome.Box_open,
			FontAwesome.Terminal,
			FontAwesome.Plant_wilt,
			FontAwesome.Person_harassing,
			FontAwesome.Ranking_star,
			FontAwesome.Person_half_dress,
			FontAwesome.Child_dress,
			FontAwesome.Plus_minus,
			FontAwesome.Maximize,
			FontAwesome.Book_skull,
			FontAwesome.Sack_dollar,
			FontAwesome.City,
			FontAwesome.Comment_dollar,
			FontAwesome.Chevron_up,
			FontAwesome.Lira_sign,
			FontAwesome.Square_full,
			FontAwesome.Bridge,
			FontAwesome.Person_skiing,
			FontAwesome.Table_cells,
			FontAwesome.File_video,
			FontAwesome.Mortar_pestle,
			FontAwesome.Folder_open,
			FontAwesome.Droplet,
			FontAwesome.Plane_departure,
			FontAwesome.Cent_sign,
			FontAwesome.Fish_fins,
			FontAwesome.User_large_slash,
			FontAwesome.Paint_roller,
			FontAwesome.Baht_sign,
			FontAwesome.Keyboard,
			FontAwesome.Turn_up,
			FontAwesome._9,
			FontAwesome.Wine_glass_empty,
			FontAwesome.Staff_snake,
			FontAwesome.Less_than,
			FontAwesome.Angle_up,
			FontAwesome.Bath,
			FontAwesome.O,
			FontAwesome.Record_vinyl,
			FontAwesome.Tablet_button,
			FontAwesome.Face_grin_squint_tears,
			FontAwesome.Up_right_and_down_left_from_center,
			FontAwesome.Laptop_file,
			FontAwesome.Poo_storm,
			FontAwesome.Question,
			FontAwesome.Face_laugh_wink,
			FontAwesome.Cable_car,
			FontAwesome.Lock,
			FontAwesome.Face_grin_wink,
			FontAwesome.Toilets_portable,
			FontAwesome.Face_rolling_eyes,
			FontAwesome.Person_military_to_person,
			FontAwesome.X_ray,
			FontAwesome.Fire,
			FontAwesome.Square_person_confined,
			FontAwesome.Ban,
			FontAwesome.Heart_circle_check,
			FontAwesome.Person_dress,
			FontAwesome.Divide,
			FontAwesome.Piggy_bank,
			FontAwesome.Martini_glass,
			FontAwesome.File_contract,
			FontAwesome.Person_circle_check,
			FontAwesome.Square_parking,
			FontAwesome.Sd_card,
			FontAwesome.Plane_circle_exclamation,
			FontAwesome.Mask_ventilator,
			FontAwesome.Tent_arrow_down_to_line,
			FontAwesome.Bacterium,
			FontAwesome.Temperature_half,
			FontAwesome.Money_bill_wheat,
			FontAwesome.Pen,
			FontAwesome.User_pen,
			FontAwesome.Arrow_up_long,
			FontAwesome.Drumstick_bite,
			FontAwesome.Plane,
			FontAwesome.Chevron_right,
			FontAwesome.Republican,
			FontAwesome.Arrow_up_wide_short,
			FontAwesome.Tarp_droplet,
			FontAwesome.Clipboard,
			FontAwesome.Mars,
			FontAwesome.Circle_question,
			FontAwesome.Venus_mars,
			FontAwesome.Truck_pickup,
			FontAwesome.Life_ring,
			FontAwesome.Link,
			FontAwesome.Tent_arrow_left_right,
			FontAwesome.Certificate,
			FontAwesome.Basket_shopping,
			FontAwesome.Toggle_off,
			FontAwesome.Person_circle_plus,
			FontAwesome.Key,
			FontAwesome.Ferry,
			FontAwesome.Sailboat,
			FontAwesome.Gifts,
			FontAwesome.Code_pull_request,
			FontAwesome.Child_reaching,
			FontAwesome.Kitchen_set,
			FontAwesome.Road_circle_exclamation,
			FontAwesome.Door_open,
			FontAwesome.Locust,
			FontAwesome.N,
			FontAwesome.Check_to_slot,
			FontAwesome.Book_quran,
			FontAwesome.Cloud_sun,
			FontAwesome.Arrow_right,
			FontAwesome.Store,
			FontAwesome.Greater_than_equal,
			FontAwesome._8,
			FontAwesome.Y,
			FontAwesome.Hamsa,
			FontAwesome.Calendar_plus,
			FontAwesome.Brush,
			FontAwesome.At,
			FontAwesome.Clover,
			FontAwesome.Hurricane,
			FontAwesome.Phone_slash,
			FontAwesome.Cubes,
			FontAwesome.User_ninja,
			FontAwesome.Circle_play,
			FontAwesome.Bowl_rice,
			FontAwesome.Arrow_rotate_left,
			FontAwesome.Notdef,
			FontAwesome.Ship,
			FontAwesome.Qrcode,
			FontAwesome.Person_arrow_down_to_line,
			FontAwesome.Worm,
			FontAwesome.Notes_medical,
			FontAwesome.Glass_water_droplet,
			FontAwesome.User_clock,
			FontAwesome.Calendar_check,
			FontAwesome.L,
			FontAwesome.Square_pen,
			FontAwesome.Table_cells_large,
			FontAwesome.Stopwatch,
			FontAwesome.Minimize,
			FontAwesome.Border_all,
			FontAwesome.Arrow_up_from_water_pump,
			FontAwesome.Yen_sign,
			FontAwesome.Spray_can_sparkles,
			FontAwesome.Heart_circle_plus,
			FontAwesome.Calendar_week,
			FontAwesome.Jet_fighter,
			FontAwesome.Pizza_slice,
			FontAwesome.Thumbs_down,
			FontAwesome.User_gear,
			FontAwesome.Comment_medical,
			FontAwesome.Compress,
			FontAwesome.Arrow_down_long,
			FontAwesome.Person_skating,
			FontAwesome.Envelope,
			FontAwesome.Microphone_lines_slash,
			FontAwesome.Utensils,
			FontAwesome.Person_booth,
			FontAwesome.Droplet_slash,
			FontAwesome.Colon_sign,
			FontAwesome.Mobile_retro,
			FontAwesome.Square_h,
			FontAwesome.Hand_point_left,
			FontAwesome.Building_circle_arrow_right,
			FontAwesome.Map_location,
			FontAwesome.Location_arrow,
			FontAwesome.Face_grin_beam_sweat,
			FontAwesome.Magnet,
			FontAwesome.School,
			FontAwesome.Table_tennis_paddle_ball,
			FontAwesome.Clipboard_question,
			FontAwesome.Ruler_vertical,
			FontAwesome.Shield,
			FontAwesome.Desktop,
			FontAwesome.Download,
			FontAwesome.Helicopter_symbol,
			FontAwesome.Hand_lizard,
			FontAwesome.Jet_fighter_up,
			FontAwesome.Expand,
			FontAwesome.Building_flag,
			FontAwesome.Child_combatant,
			FontAwesome.Bugs,
			FontAwesome.Weight_scale,
			FontAwesome.Arrow_up_a_z,
			FontAwesome.Bandage,
			FontAwesome.Khanda,
			FontAwesome.Square_check,
			FontAwesome.Shield_cat,
			FontAwesome.Teeth,
			FontAwesome.Face_frown_open,
			FontAwesome.Hand_scissors,
			FontAwesome.Vihara,
			FontAwesome.Franc_sign,
			FontAwesome.Battery_three_quarters,
			FontAwesome.Book_open,
			FontAwesome.Spaghetti_monster_flying,
			FontAwesome.Hourglass_start,
			FontAwesome.Comment_slash,
			FontAwesome.Hand_holding_droplet,
			FontAwesome.Jar,
			FontAwesome.Bug_slash,
			FontAwesome.File_import,
			FontAwesome.Face_meh_blank,
			FontAwesome.Litecoin_sign,
			FontAwesome.Disease,
			FontAwesome.Hand_point_up,
			FontAwesome.Server,
			FontAwesome.Bolt,
			FontAwesome.Tv,
			FontAwesome.Person_praying,
			FontAwesome.M,
			FontAwesome.Democrat,
			FontAwesome.House_medical,
			FontAwesome.Hand_holding_medical,
			FontAwesome.Z,
			FontAwesome.User_plus,
			FontAwesome.Plug_circle_plus,
			FontAwesome.File_shield,
			FontAwesome.Hands_clapping,
			FontAwesome.Square_rss,
			FontAwesome.Star_and_crescent,
			FontAwesome.Shapes,
			FontAwesome.Solar_panel,
			FontAwesome.Mosque,
			FontAwesome.Satellite,
			FontAwesome.File_circle_xmark,
			FontAwesome.Arrow_down_9_1,
			FontAwesome.I,
			FontAwesome.Indent,
			FontAwesome.Circle_arrow_left,
			FontAwesome.Link_slash,
			FontAwesome.Cloud_arrow_up,
			FontAwesome.Users_rectangle,
			FontAwesome.Dna,
			FontAwesome.Slash,
			FontAwesome.Hands_holding_child,
			FontAwesome.Radio,
			FontAwesome.Taxi,
			FontAwesome.Book,
			FontAwesome.Camera_rotate,
			FontAwesome.Filter_circle_dollar,
			FontAwesome.Hotdog,
			FontAwesome.House_medical_circle_xmark,
			FontAwesome.Hotel,
			FontAwesome.Comment_sms,
			FontAwesome.Plane_slash,
			FontAwesome.Object_ungroup,
			FontAwesome.Skull,
			FontAwesome.Paragraph,
			FontAwesome.Plug,
			FontAwesome.Road_circle_check,
			FontAwesome.Train,
			FontAwesome.House_circle_check,
			FontAwesome.Chess_board,
			FontAwesome.User_minus,
			FontAwesome.Wallet,
			FontAwesome.Person_shelter,
			FontAwesome.Circle_check,
			FontAwesome.House_chimney_user,
			FontAwesome.File_image,
			FontAwesome.Building_circle_check,
			FontAwesome.Bell,
			FontAwesome.Earth_oceania,
			FontAwesome.Arrow_down_1_9,
			FontAwesome.Code,
			FontAwesome.Dolly,
			FontAwesome.User_lock,
			FontAwesome.Oil_well,
			FontAwesome.Turn_down,
			FontAwesome.Truck_plane,
			FontAwesome.Cloud_moon_rain,
			FontAwesome.Users_between_lines,
			FontAwesome.Thermometer,
			FontAwesome.Spider,
			FontAwesome.Gears,
			FontAwesome.Hands_bubbles,
			FontAwesome.Hand_sparkles,
			FontAwesome.Flag,
			FontAwesome.Gauge_high,
			FontAwesome.Magnifying_glass_minus,
			FontAwesome.Podcast,
			FontAwesome.Hand_peace,
			FontAwesome.People_roof,
			FontAwesome.Up_right_from_square,
			FontAwesome.Chess_king,
			FontAwesome.Stop,
			FontAwesome.Newspaper,
			FontAwesome.Snowflake,
			FontAwesome.Cube,
			FontAwesome.Bomb,
			FontAwesome.Tower_broadcast,
			FontAwesome.File_medical,
			FontAwesome.Crop_simple,
			FontAwesome.Right_long,
			FontAwesome.Plane_lock,
			FontAwesome.Clipboard_user,
			FontAwesome.H,
			FontAwesome.Star_half,
			FontAwesome.Bridge_lock,
			FontAwesome.House_chimney,
			FontAwesome.Arrows_up_to_line,
			FontAwesome.Ruler,
			FontAwesome.Truck_monster,
			FontAwesome.Money_bill_trend_up,
			FontAwesome.Building_lock,
			FontAwesome.Outdent,
			FontAwesome.Person_pregnant,
			FontAwesome.Clipboard_list,
			FontAwesome.Fax,
			FontAwesome.Biohazard,
			FontAwesome.Money_check_dollar,
			FontAwesome.J,
			FontAwesome.Diagram_predecessor,
			FontAwesome.Caret_right,
			FontAwesome.User_graduate,
			FontAwesome.Smog,
			FontAwesome.Bold,
			FontAwesome.Square_share_nodes,
			FontAwesome.Temperature_empty,
			FontAwesome.Bridge_circle_xmark,
			FontAwesome.Arrows_to_eye,
			FontAwesome.Tablets,
			FontAwesome.Bridge_water,
			FontAwesome.Envelope_open,
			FontAwesome.Trophy,
			FontAwesome.Battery_full,
			FontAwesome.Equals,
			FontAwesome.Arrow_up_from_ground_water,
			FontAwesome.Plus,
			FontAwesome.Wand_magic,
			FontAwesome.Scale_balanced,
			FontAwesome.Seedling,
			FontAwesome.Face_frown,
			FontAwesome.Left_long,
			FontAwesome.Star_of_david,
			FontAwesome.Ruler_combined,
			FontAwesome.Beer_mug_empty,
			FontAwesome.Heart_crack,
			FontAwesome.Hard_drive,
			FontAwesome.Tent,
			FontAwesome.Trademark,
			FontAwesome.Kaaba,
			FontAwesome.Bridge_circle_exclamation,
			FontAwesome.Smoking,
			FontAwesome.Scale_unbalanced_flip,
			FontAwesome.Plug_circle_bolt,
			FontAwesome.Hospital,
			FontAwesome.Arrow_right_to_city,
			FontAwesome.Flask,
			FontAwesome.Headphones,
			FontAwesome.Hand_holding_hand,
			FontAwesome.People_carry_box,
			FontAwesome.Arrow_right_arrow_left,
			FontAwesome.Horse_head,
			FontAwesome.Mobile_button,
			FontAwesome.Rss,
			FontAwesome.Horse,
			FontAwesome.Person_walking_arrow_loop_left,
			FontAwesome.Landmark,
			FontAwesome.Wifi,
			FontAwesome.Arrow_right_long,
			FontAwesome.Face_grin_tongue_squint,
			FontAwesome.Heart_circle_bolt,
			FontAwesome.Shield_heart,
			FontAwesome.Building_un,
			FontAwesome.Face_smile_wink,
			FontAwesome.Person_through_window,
			FontAwesome.Angle_right,
			FontAwesome.Peso_sign,
			FontAwesome.Venus,
			FontAwesome.Mug_hot,
			FontAwesome.Info,
			FontAwesome.Face_dizzy,
			FontAwesome.Bowl_food,
			FontAwesome.School_circle_xmark,
			FontAwesome.Mound,
			FontAwesome.Bullhorn,
			FontAwesome.Arrows_turn_to_dots,
			FontAwesome.Bread_slice,
			FontAwesome.Dog,
			FontAwesome.User_nurse,
			FontAwesome.Fan,
			FontAwesome.Palette,
			FontAwesome.Spoon,
			FontAwesome.K,
			FontAwesome.Cart_arrow_down,
			FontAwesome.Gear,
			FontAwesome.Truck_fast,
			FontAwesome.Om,
			FontAwesome.Hourglass_half,
			FontAwesome.Lungs_virus,
			FontAwesome.Manat_sign,
			FontAwesome.Face_sad_tear,
			FontAwesome.Holly_berry,
			FontAwesome.Volleyball,
			FontAwesome.Code_commit,
			FontAwesome.Prescription_bottle_medical,
			FontAwesome.Flag_usa,
			FontAwesome.Handcuffs,
			FontAwesome.Plug_circle_minus,
			FontAwesome.Kip_sign,
			FontAwesome.Arrows_up_down_left_right,
			FontAwesome.F,
			FontAwesome.Q,
			FontAwesome._0,
			FontAwesome.Cubes_stacked,
			FontAwesome.Folder_plus,
			FontAwesome.Pen_ruler,
			FontAwesome.Hat_cowboy,
			FontAwesome.Sign_hanging,
			FontAwesome.Calendar_xmark,
			FontAwesome.Virus_slash,
			FontAwesome.User_doctor,
			FontAwesome.Hat_cowboy_side,
			FontAwesome.Rainbow,
			FontAwesome.Cookie_bite,
			FontAwesome.Sheet_plastic,
			FontAwesome.Suitcase_medical,
			FontAwesome.Copy,
			FontAwesome.Masks_theater,
			FontAwesome.Fish,
			FontAwesome.Martini_glass_citrus,
			FontAwesome.Circle_chevron_up,
			FontAwesome.File_lines,
			FontAwesome.Signature,
			FontAwesome.Not_equal,
			FontAwesome.Burger,
			FontAwesome.Square_poll_vertical,
			FontAwesome.Glasses,
			FontAwesome.Coins,
			FontAwesome.Closed_captioning,
			FontAwesome.Sink,
			FontAwesome.Monument,
			FontAwesome.Hat_wizard,
			FontAwesome.Person_hiking,
			FontAwesome.Unlock_keyhole,
			FontAwesome.Arrow_right_from_bracket,
			FontAwesome.Less_than_equal,
			FontAwesome.Xmarks_lines,
			FontAwesome.Code_compare,
			FontAwesome.Wand_sparkles,
			FontAwesome.Caravan,
			FontAwesome.Industry,
			FontAwesome.Square_xmark,
			FontAwesome.Child,
			FontAwesome.Font_awesome,
			FontAwesome.Fire_extinguisher,
			FontAwesome.Marker,
			FontAwesome.Align_right,
			FontAwesome.Image,
			FontAwesome.Hand_point_down,
			FontAwesome.Vector_square,
			FontAwesome.Lightbulb,
			FontAwesome.Person_circle_question,
			FontAwesome.Face_grin_stars,
			FontAwesome.Images,
			FontAwesome.House_chimney_crack,
			FontAwesome.Pager,
			FontAwesome.Turkish_lira_sign,
			FontAwesome.Shield_virus,
			FontAwesome.Bus_simple,
			FontAwesome.Mountain_sun,
			FontAwesome.Landmark_flag,
			FontAwesome.Magnifying_glass_chart,
			FontAwesome._1,
			FontAwesome.Users_rays,
			FontAwesome.P,
			FontAwesome.Rectangle_xmark,
			FontAwesome.Face_grin_squint,
			FontAwesome.Circle_up,
			FontAwesome.Code_merge,
			FontAwesome.G,
			FontAwesome.Code_branch,
			FontAwesome.House_chimney_medical,
			FontAwesome.Vr_cardboard,
			FontAwesome.Eye_dropper,
			FontAwesome.Envelopes_bulk,
			FontAwesome.Person_biking,
			FontAwesome.Arrows_left_right_to_line,
			FontAwesome.Dice_d6,
			FontAwesome.Person_rays,
			FontAwesome.Gauge_simple,
			FontAwesome.Tachograph_digital,
			FontAwesome.E,
			FontAwesome.Paperclip,
			FontAwesome.Handshake_simple_slash,
			FontAwesome.Hand_back_fist,
			FontAwesome.Computer_mouse,
			FontAwesome.R,
			FontAwesome._3,
			FontAwesome.Backward_step,
			FontAwesome.Location_crosshairs,
			FontAwesome.Square_up_right,
			FontAwesome.Street_view,
			FontAwesome.Location_pin_lock,
			FontAwesome.Temperature_quarter,
			FontAwesome.Trailer,
			FontAwesome.Syringe,
			FontAwesome.Trash_arrow_up,
			FontAwesome.Message,
			FontAwesome.Car_battery,
			FontAwesome.Award,
			FontAwesome.Toilet_portable,
			FontAwesome.Baby_carriage,
			FontAwesome.Box,
			FontAwesome.Thumbs_up,
			FontAwesome.Superscript,
			FontAwesome.Person_circle_xmark,
			FontAwesome.Mask,
			FontAwesome.Peace,
			FontAwesome.Percent,
			FontAwesome.Heart_circle_xmark,
			FontAwesome.Guarani_sign,
			FontAwesome.Face_smile,
			FontAwesome.Dong_sign,
			FontAwesome.Tree_city,
			FontAwesome.Square,
			FontAwesome.Crown,
			FontAwesome.Broom,
			FontAwesome.Stethoscope,
			FontAwesome.Virus_covid_slash,
			FontAwesome.Book_atlas,
			FontAwesome.Eye_slash,
			FontAwesome.Candy_cane,
			FontAwesome.Play,
			FontAwesome.Backward,
			FontAwesome.Paper_plane,
			FontAwesome.Hands_praying,
			FontAwesome.Cake_candles,
			FontAwesome.Greater_than,
			FontAwesome.Face_grin_hearts,
			FontAwesome.Users_viewfinder,
			FontAwesome.Explosion,
			FontAwesome.Martini_glass_empty,
			FontAwesome.Dungeon,
			FontAwesome.Helmet_safety,
			FontAwesome.Table,
			FontAwesome.Person_falling,
			FontAwesome.Barcode,
			FontAwesome.Thumbtack,
			FontAwesome.Temperature_arrow_up,
			FontAwesome.House_fire,
			FontAwesome.Hourglass_end,
			FontAwesome.Scroll,
			FontAwesome.Flag_checkered,
			FontAwesome.Mars_stroke_right,
			FontAwesome.People_pulling,
			FontAwesome.Box_archive,
			FontAwesome.Cloud_showers_water,
			FontAwesome.Chalkboard,
			FontAwesome.Indian_rupee_sign,
			FontAwesome.Radiation,
			FontAwesome.House_lock,
			FontAwesome.Plane_up,
			FontAwesome.Baby,
			FontAwesome._2,
			FontAwesome.S,
			FontAwesome.Shekel_sign,
			FontAwesome.D,
			FontAwesome.Battery_empty,
			FontAwesome.Star_of_life,
			FontAwesome.Camera,
			FontAwesome.Square_phone_flip,
			FontAwesome.Baseball_bat_ball,
			FontAwesome.Circle_right,
			FontAwesome.Users_slash,
			FontAwesome.Floppy_disk,
			FontAwesome.Circle_nodes,
			FontAwesome.File_powerpoint,
			FontAwesome.Folder_minus,
			FontAwesome.Otter,
			FontAwesome.Sun_plant_wilt,
			FontAwesome.Sim_card,
			FontAwesome.Truck,
			FontAwesome.Book_open_reader,
			FontAwesome.Note_sticky,
			FontAwesome.Fire_flame_curved,
			FontAwesome.Oil_can,
			FontAwesome.W,
			FontAwesome._6,
			FontAwesome.Fire_burner,
			FontAwesome.Blender,
			FontAwesome.Bridge_circle_check,
			FontAwesome.Person_cane,
			FontAwesome.Magnifying_glass_dollar,
			FontAwesome.Bottle_water,
			FontAwesome.Wine_glass,
			FontAwesome.Hand_spock,
			FontAwesome.Hands_holding_circle,
			FontAwesome.Hand_holding_dollar,
			FontAwesome.Faucet_drip,
			FontAwesome.Arrow_up_right_from_square,
			FontAwesome.Circle_arrow_right,
			FontAwesome.Toilet_paper,
			FontAwesome.Magnifying_glass_location,
			FontAwesome.Angles_right,
			FontAwesome.Bucket,
			FontAwesome.Circle_info,
			FontAwesome.Head_side_virus,
			FontAwesome.Egg,
			FontAwesome.Up_long,
			FontAwesome.Scroll_torah,
			FontAwesome.Hand_fist,
			FontAwesome.Circle_radiation,
			FontAwesome.Bullseye,
			FontAwesome.Bus,
			FontAwesome.Person_dress_burst,
			FontAwesome.Mercury,
			FontAwesome.Infinity,
			FontAwesome.Xmark,
			FontAwesome.Bacteria,
			FontAwesome.Gem,
			FontAwesome.Table_columns,
			FontAwesome.Audio_description,
			FontAwesome.Skull_crossbones,
			FontAwesome.Feather,
			FontAwesome.Trash,
			FontAwesome.Chart_bar,
			FontAwesome.Transgender,
			FontAwesome.Person_running,
			FontAwesome.Dumpster_fire,
			FontAwesome.Toilet,
			FontAwesome.Leaf,
			FontAwesome.Paste,
			FontAwesome.Window_maximize,
			FontAwesome.Magnifying_glass_plus,
			FontAwesome.Arrow_up_z_a,
			FontAwesome.Gopuram,
			FontAwesome.Sterling_sign,
			FontAwesome.Address_book,
			FontAwesome.Memory,
			FontAwesome.Stairs,
			FontAwesome.Dollar_sign,
			FontAwesome.Truck_front,
			FontAwesome.Circle_plus,
			FontAwesome.Arrow_turn_up,
			FontAwesome.Graduation_cap,
			FontAwesome.Kiwi_bird,
			FontAwesome.Train_tram,
			FontAwesome.House_tsunami,
			FontAwesome.Fill_drip,
			FontAwesome.Hashtag,
			FontAwesome.Rectangle_list,
			FontAwesome.Guitar,
			FontAwesome.Bong,
			FontAwesome.Star,
			FontAwesome.Border_top_left,
			FontAwesome.A,
			FontAwesome.School_circle_check,
			FontAwesome.Person_military_rifle,
			FontAwesome._7,
			FontAwesome.Euro_sign,
			FontAwesome.V,
			FontAwesome.Sun,
			FontAwesome.Wrench,
			FontAwesome.Lines_leaning,
			FontAwesome.Arrow_up_from_bracket,
			FontAwesome.Gauge,
			FontAwesome.House_medical_circle_check,
			FontAwesome.Circle_notch,
			FontAwesome.Chart_column,
			FontAwesome.Van_shuttle,
			FontAwesome.Shoe_prints,
			FontAwesome.T,
			FontAwesome._5,
			FontAwesome.C,
			FontAwesome.Soap,
			FontAwesome.Bacon,
			FontAwesome.Rectangle_ad,
			FontAwesome.Plane_arrival,
			FontAwesome.Bone,
			FontAwesome.Florin_sign,
			FontAwesome.Book_journal_whills,
			FontAwesome.Crutch,
			FontAwesome.Anchor,
			FontAwesome.Jedi,
			FontAwesome.Group_arrows_rotate,
			FontAwesome.Head_side_cough_slash,
			FontAwesome.Hammer,
			FontAwesome.Highlighter,
			FontAwesome.Water_ladder,
			FontAwesome.Square_arrow_up_right,
			FontAwesome.File_circle_check,
			FontAwesome.Head_side_mask,
			FontAwesome.Address_card,
			FontAwesome.Wheelchair,
			FontAwesome.Scale_unbalanced,
			FontAwesome.Circle_stop,
			FontAwesome.Chart_pie,
			FontAwesome.Boxes_stacked,
			FontAwesome.Arrows_left_right,
			FontAwesome.Cloud_arrow_down,
			FontAwesome.Broom_ball,
			FontAwesome.Magnifying_glass_arrow_right,
			FontAwesome.Wand_magic_sparkles,
			FontAwesome.Circle_xmark,
			FontAwesome.Lemon,
			FontAwesome.House_flag,
			FontAwesome.Building_circle_xmark,
			FontAwesome.Place_of_worship,
			FontAwesome.Road_circle_xmark,
			FontAwesome.House_circle_xmark,
			FontAwesome.File_circle_question,
			FontAwesome.Bug,
			FontAwesome.Volume_high,
			FontAwesome.Road_barrier,
			FontAwesome.Cedi_sign,
			FontAwesome.Spinner,
			FontAwesome.Lari_sign,
			FontAwesome.Unlock,
			FontAwesome.Jar_wheat,
			FontAwesome.Wheelchair_move,
			FontAwesome.Person_military_pointing,
			FontAwesome.File_arrow_down,
			FontAwesome.Hand_holding_heart,
			FontAwesome.Compass,
			FontAwesome.Meteor,
			FontAwesome.Faucet,
			FontAwesome.Face_surprise,
			FontAwesome.Traffic_light,
			FontAwesome.Bicycle,
			FontAwesome.Person_dots_from_line,
			FontAwesome.Menorah,
			FontAwesome.Hospital_user,
			FontAwesome.Cloud_moon,
			FontAwesome.Warehouse,
			FontAwesome.Arrow_up_short_wide,
			FontAwesome.Hryvnia_sign,
			FontAwesome.Credit_card,
			FontAwesome.Circle_arrow_down,
			FontAwesome.Joint,
			FontAwesome.User_tie,
			FontAwesome.Snowman,
			FontAwesome.Truck_droplet,
			FontAwesome.Computer,
			FontAwesome.B,
			FontAwesome.Forward_step,
			FontAwesome.Person_rifle,
			FontAwesome.Circle_half_stroke,
			FontAwesome.Vial,
			FontAwesome._4,
			FontAwesome.U,
			FontAwesome.Shop_slash,
			FontAwesome.Reply_all,
			FontAwesome.Truck_medical,
			FontAwesome.Pencil,
			FontAwesome.Phone_flip,
			FontAwesome.Diagram_project,
			FontAwesome.Language,
			FontAwesome.Cloud_rain,
			FontAwesome.Mars_stroke,
			FontAwesome.Venus_double,
			FontAwesome.Naira_sign,
			FontAwesome.User_group,
			FontAwesome.Person_walking_dashed_line_arrow_right,
			FontAwesome.Pen_clip,
			FontAwesome.Vest,
			FontAwesome.Person_snowboarding,
			FontAwesome.Golf_ball_tee,
			FontAwesome.Circle_user,
			FontAwesome.Vest_patches,
			FontAwesome.Sitemap,
			FontAwesome.Crosshairs,
			FontAwesome.Mill_sign,
			FontAwesome.Basketball,
			FontAwesome.Poop,
			FontAwesome.Land_mine_on,
			FontAwesome.Clock,
			FontAwesome.Window_minimize,
			FontAwesome.Retweet,
			FontAwesome.Phone,
			FontAwesome.Football,
			FontAwesome.Toilet_paper_slash,
			FontAwesome.Person_circle_minus,
			FontAwesome.Person_circle_exclamation,
			FontAwesome.People_robbery,
			FontAwesome.Lungs,
			FontAwesome.House_user,
			FontAwesome.Heart_circle_minus,
			FontAwesome.Arrow_down_a_z,
			FontAwesome.Dumbbell,
			FontAwesome.Wine_bottle,
			FontAwesome.Tractor,
			FontAwesome.Folder_closed,
			FontAwesome.Eye,
			FontAwesome.Car_burst,
			FontAwesome.Mobile,
			FontAwesome.Person_arrow_up_from_line,
			FontAwesome.Universal_access,
			FontAwesome.Arrow_turn_down,
			FontAwesome.Car_on,
			FontAwesome.User_injured,
			FontAwesome.Book_medical,
			FontAwesome.Square_caret_up,
			FontAwesome.Vial_virus,
			FontAwesome.Bangladeshi_taka_sign,
			FontAwesome.Square_envelope,
			FontAwesome.Austral_sign,
			FontAwesome.Dove,
			FontAwesome.Car_side,
			FontAwesome.Shield_dog,
			FontAwesome.Square_plus,
			FontAwesome.Bahai,
			FontAwesome.Truck_ramp_box,
			FontAwesome.Gift,
			FontAwesome.Person_breastfeeding,
			FontAwesome.Gauge_simple_high,
			FontAwesome.Car,
			FontAwesome.Tarp,
			FontAwesome.Kit_medical,
			FontAwesome.Registered,
			FontAwesome.Face_kiss_wink_heart,
			FontAwesome.File_invoice,
			FontAwesome.Truck_arrow_right,
			FontAwesome.Ear_listen,
			FontAwesome.Draw_polygon,
			FontAwesome.Battery_quarter,
			FontAwesome.Mountain_city,
			FontAwesome.Layer_group,
			FontAwesome.Baseball,
			FontAwesome.Share,
			FontAwesome.Ticket_simple,
			FontAwesome.Tags,
			FontAwesome.People_arrows,
			FontAwesome.Plug_circle_xmark,
			FontAwesome.Vials,
			FontAwesome.Signs_post,
			FontAwesome.Arrow_up,
			FontAwesome.Down_left_and_up_right_to_center,
			FontAwesome.Microscope,
			FontAwesome.Face_sad_cry,
			FontAwesome.Drum,
			FontAwesome.Sort,
			FontAwesome.School_flag,
			FontAwesome.Angles_up,
			FontAwesome.Calendar_minus,
			FontAwesome.Ethernet,
			FontAwesome.Tent_arrows_down,
			FontAwesome.People_group,
			FontAwesome.Video,
			FontAwesome.Users_line,
			FontAwesome.Compass_drafting,
			FontAwesome.Arrow_up_right_dots,
			FontAwesome.Bitcoin_sign,
			FontAwesome.Robot,
			FontAwesome.Pepper_hot,
			FontAwesome.Circle_dollar_to_slot,
			FontAwesome.Tree,
			FontAwesome.Id_card,
			FontAwesome.Arrow_left_long,
			FontAwesome.Pills,
			FontAwesome.Triangle_exclamation,
			FontAwesome.Puzzle_piece,
			FontAwesome.Map_pin,
			FontAwesome.Shop_lock,
			FontAwesome.Filter,
			FontAwesome.Suitcase_rolling,
			FontAwesome.Water,
			FontAwesome.Eye_low_vision,
			FontAwesome.House_flood_water,
			FontAwesome.Cloud_showers_heavy,
			FontAwesome.Chess_pawn,
			FontAwesome.Umbrella_beach,
			FontAwesome.Check_double,
			FontAwesome.File_signature,
			FontAwesome.Italic,
			FontAwesome.Face_smile_beam,
			FontAwesome.Bell_slash,
			FontAwesome.Handshake,
			FontAwesome.Money_bill,
			FontAwesome.Medal,
			FontAwesome.Mars_double,
			FontAwesome.Won_sign,
			FontAwesome.Microphone_lines,
			FontAwesome.Comment,
			FontAwesome.Timeline,
			FontAwesome.Torii_gate,
			FontAwesome.Video_slash,
			FontAwesome.Calendar,
			FontAwesome.Arrow_trend_up,
			FontAwesome.Arrows_rotate,
			FontAwesome.Globe,
			FontAwesome.Arrow_left,
			FontAwesome.Paintbrush,
			FontAwesome.Align_center,
			FontAwesome.Cross,
			FontAwesome.Square_minus,
			FontAwesome.Blog,
			FontAwesome.Route,
			FontAwesome.Circle_arrow_up,
			FontAwesome.Magnifying_glass,
			FontAwesome.Bowling_ball,
			FontAwesome.Ellipsis,
			FontAwesome.Face_tired,
			FontAwesome.Grip_lines_vertical,
			FontAwesome.Microchip,
			FontAwesome.Frog,
			FontAwesome.Hands_asl_interpreting,
			FontAwesome.Laptop,
			FontAwesome.Power_off,
			FontAwesome.Chart_area,
			FontAwesome.Display,
			FontAwesome.Quote_left,
			FontAwesome.File_prescription,
			FontAwesome.Face_grin,
			FontAwesome.Mountain,
			FontAwesome.Microphone_slash,
			FontAwesome.Mars_and_venus_burst,
			FontAwesome.Caret_left,
			FontAwesome.Dice_two,
			FontAwesome.File_circle_plus,
			FontAwesome.Tooth,
			FontAwesome.Volume_low,
			FontAwesome.Chess_queen,
			FontAwesome.File_code,
			FontAwesome.Rupiah_sign,
			FontAwesome.File_csv,
			FontAwesome.Building_wheat,
			FontAwesome.Tent_arrow_turn_left,
			FontAwesome.Road_bridge,
			FontAwesome.Dice_six,
			FontAwesome.Plate_wheat,
			FontAwesome.House_crack,
			FontAwesome.Hockey_puck,
			FontAwesome.Tty,
			FontAwesome.Shuffle,
			FontAwesome.Square_nfi,
			FontAwesome.Building_circle_exclamation,
			FontAwesome.Grip_vertical,
			FontAwesome.Arrows_spin,
			FontAwesome.Futbol,
			FontAwesome.Cheese,
			FontAwesome.Dice,
			FontAwesome.Bars,
			FontAwesome.Mask_face,
			FontAwesome.Bezier_curve,
			FontAwesome.Chair,
			FontAwesome.Dice_d20,
			FontAwesome.Road_lock,
			FontAwesome.Suitcase,
			FontAwesome.List_check,
			FontAwesome.Motorcycle,
			FontAwesome.Upload,
			FontAwesome.Store_slash,
			FontAwesome.Face_flushed,
			FontAwesome.Mobile_screen_button,
			FontAwesome.Cart_flatbed,
			FontAwesome.Pause,
			FontAwesome.Plane_circle_check,
			FontAwesome.Face_kiss,
			FontAwesome.Forward,
			FontAwesome.Icons,
			FontAwesome.Dice_four,
			FontAwesome.Circle_minus,
			FontAwesome.Bookmark,
			FontAwesome.Braille,
			FontAwesome.Angles_left,
			FontAwesome.Rocket,
			FontAwesome.Icicles,
			FontAwesome.Circle_dot,
			FontAwesome.Blender_phone,
			FontAwesome.Asterisk,
			FontAwesome.Rotate_right,
			FontAwesome.User_check,
			FontAwesome.Image_portrait,
			FontAwesome.Hand_pointer,
			FontAwesome.Cloud_sun_rain,
			FontAwesome.Rupee_sign,
			FontAwesome.Sleigh,
			FontAwesome.Tablet,
			FontAwesome.Peseta_sign,
			FontAwesome.Book_tanakh,
			FontAwesome.Elevator,
			FontAwesome.Star_half_stroke,
			FontAwesome.Whiskey_glass,
			FontAwesome.Envelope_circle_check,
			FontAwesome.List_ol,
			FontAwesome.Tower_cell,
			FontAwesome.Screwdriver_wrench,
			FontAwesome.Face_grin_beam,
			FontAwesome.Bars_staggered,
			FontAwesome.Diamond_turn_right,
			FontAwesome.Square_phone,
			FontAwesome.Spell_check,
			FontAwesome.Face_grin_wide,
			FontAwesome.Laptop_medical,
			FontAwesome.Shuttle_space,
			FontAwesome.Ruble_sign,
			FontAwesome.Circle_h,
			FontAwesome.Lock_open,
			FontAwesome.Atom,
			FontAwesome.Cat,
			FontAwesome.Yin_yang,
			FontAwesome.Train_subway,
			FontAwesome.Ice_cream,
			FontAwesome.Ring,
			FontAwesome.Building_columns,
			FontAwesome.Face_grin_tears,
			FontAwesome.Snowplow,
			FontAwesome.Face_laugh_beam,
			FontAwesome.Angle_left,
			FontAwesome.Face_kiss_beam,
			FontAwesome.Face_angry,
			FontAwesome.Arrows_down_to_people,
			FontAwesome.Parachute_box,
			FontAwesome.Spa,
			FontAwesome.Sort_down,
			FontAwesome.Calculator,
			FontAwesome.Window_restore,
			FontAwesome.User_slash,
			FontAwesome.Circle_chevron_left,
			FontAwesome.Cart_flatbed_suitcase,
			FontAwesome.Screwdriver,
			FontAwesome.Circle_pause,
			FontAwesome.Money_bill_wave,
			FontAwesome.Hand_middle_finger,
			FontAwesome.Chess_bishop,
			FontAwesome.Dharmachakra,
			FontAwesome.Bed_pulse,
			FontAwesome.Bore_hole,
			FontAwesome.Person_walking,
			FontAwesome.Charging_station,
			FontAwesome.Circle_down,
			FontAwesome.Building,
			FontAwesome.Wheat_awn,
			FontAwesome.House_medical_circle_exclamation,
			FontAwesome.Binoculars,
			FontAwesome.Genderless,
			FontAwesome.Gavel,
			FontAwesome.Down_long,
			FontAwesome.School_circle_exclamation,
			FontAwesome.Person_walking_luggage,
			FontAwesome.Pump_medical,
			FontAwesome.Hand_dots,
			FontAwesome.Users,
			FontAwesome.Chart_simple,
			FontAwesome.Hill_rockslide,
			FontAwesome.Hands,
			FontAwesome.Fingerprint,
			FontAwesome.Fill,
			FontAwesome.Hanukiah,
			FontAwesome.Synagogue,
			FontAwesome.File_pdf,
			FontAwesome.Arrow_up_1_9,
			FontAwesome.Gamepad,
			FontAwesome.Clipboard_check,
			FontAwesome.Minus,
			FontAwesome.Heart_pulse,
			FontAwesome.Arrows_to_dot,
			FontAwesome.Up_down_left_right,
			FontAwesome.Ear_deaf,
			FontAwesome.Chevron_left,
			FontAwesome.Hot_tub_person,
			FontAwesome.Mattress_pillow,
			FontAwesome.Film,
			FontAwesome.Print,
			FontAwesome.Moon,
			FontAwesome.Stroopwafel,
			FontAwesome.Walkie_talkie,
			FontAwesome.Exclamation,
			FontAwesome.Bell_concierge,
			FontAwesome.Capsules,
			FontAwesome.Vial_circle_check,
			FontAwesome.Person_burst,
			FontAwesome.School_lock,
			FontAwesome.Arrow_pointer,
			FontAwesome.Border_none,
			FontAwesome.Book_bible,
			FontAwesome.User_shield,
			FontAwesome.House_signal,
			FontAwesome.Face_laugh_squint,
			FontAwesome.Left_right,
			FontAwesome.Anchor_circle_xmark,
			FontAwesome.Ribbon,
			FontAwesome.Arrow_down_wide_short,
			FontAwesome.Swatchbook,
			FontAwesome.Apple_whole,
			FontAwesome.Stamp,
			FontAwesome.Landmark_dome,
			FontAwesome.Square_caret_left,
			FontAwesome.Sort_up,
			FontAwesome.File_waveform,
			FontAwesome.Calendar_days,
			FontAwesome.Align_left,
			FontAwesome.Temperature_low,
			FontAwesome.Person_walking_arrow_right,
			FontAwesome.Heart,
			FontAwesome.Arrow_trend_down,
			FontAwesome.Font,
			FontAwesome.Arrow_up_9_1,
        )
        
        // `sortedBy` returns a new list in ascending order of each icon's `name`, using plain
        // `String` comparison. That comparison is case-sensitive and works by character code, so a
        // name starting with "B" (66) sorts before one starting with "a" (97), and digits come
        // before letters. Ties keep their order from `all`, because the sort is stable.
        // `toMutableList` copies the result into a list that accepts the insertion on the next
        // line.
        val sorted = all.sortedBy { it.name }.toMutableList()
        // Inserting at index 0 puts the pinned icons in front, in the order they were listed, and
        // shifts every sorted entry back by their count. With 9 pinned icons, the icon that sorted
        // first moves from index 0 to index 9. The pinned icons are not removed from the sorted
        // part, so any that are also in `all` stay there as well.
        sorted.addAll(0, importantOnes)
        
        // Stores the finished list, so later reads of `faIcons` return this same object through
        // the early return above. The object is a `MutableList`, but the property exposes it as a
        // read-only `List`.
        __FaIcons = sorted
        // Returns the list just built. `!!` only satisfies the nullable field type here, since the
        // field was assigned on the previous line.
        return __FaIcons!!
    }

/**
 * Looks up an icon by its exact `ImageVector.name` and falls back to `default` when nothing
 * matches. If the caller does not pass a default, the fallback is the Material
 * `Icons.Default.Error` vector. Either way the function always returns a non-null icon. The match
 * is case-sensitive, with no trimming, so a name that differs only in case or surrounding spaces
 * gets the default.
 */
fun getIconByName(name: String, default : ImageVector = Icons.Default.Error): ImageVector {
	// Reading `faIcons` builds and caches the list if this is the first use. `firstOrNull` then
	// scans from the front, so each call costs time in proportion to the list length. A pinned
	// icon is found at its front position before any duplicate later in the list. If two different
	// icons share a name, the one earlier in the list wins.
	return FontAwesome.faIcons.firstOrNull { it.name == name } ?: default
}
